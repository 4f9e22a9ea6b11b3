/*
 * Pairs a text line with a Boolean flag. The one-argument constructor leaves isOptimized null
 * rather than false, so readers must handle three states.
 */
package vch.qqf.common_wifi.entities;

public class OptimizeInfo {

    public String content;
    public Boolean isOptimized;

    public OptimizeInfo(String content) {
        this.content = content;
    }

    public OptimizeInfo(String content, Boolean isOptimized) {
        this.content = content;
        this.isOptimized = isOptimized;
    }

}
