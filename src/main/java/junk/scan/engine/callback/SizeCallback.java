/*
 * Receives a byte count, here the memory the stopped apps held.
 */
package junk.scan.engine.callback;

public interface SizeCallback {
    void onSize(long size);
}
