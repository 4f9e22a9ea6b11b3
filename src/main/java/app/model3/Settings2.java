/*
 * Plain holder for three public text fields that callers set directly.
 */
package app.model3;

public class Settings2{
    public Settings2(){}

    public String title;
    public String subtitle;
    public String message;
}
