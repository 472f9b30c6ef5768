/*
 * Declares one callback, sayYourName, with no arguments and no result.
 */
package brarira.xmimftshudq;

public interface BWHMyInterface {
    public void sayYourName();
}
