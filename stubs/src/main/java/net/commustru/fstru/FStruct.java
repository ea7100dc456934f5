/* Stand-in for the outside ASN.1 runtime library (the real one cannot be had): written from its callers in this project. */
package net.commustru.fstru;

import java.io.PrintStream;

/**
 * A value that can write itself to an {@link Encoder}, read itself from a {@link Decoder} and
 * print itself in ASN.1 value notation.
 */
public interface FStruct {
    void serialize(Encoder enc) throws FStruException;

    void deserialize(Decoder dec) throws FStruException;

    void print(PrintStream os);

    /** Prints the value; nested lines are indented by indent + 2, the closing brace by indent. */
    void print(PrintStream os, int indent);
}
