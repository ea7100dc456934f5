/*
 * Keeps a list of AsnDeviceInfoEx records in a Vector and reads or writes them as one container of
 * repeated elements. Although the Vector holds Object, serialize and print cast every element to
 * AsnDeviceInfoEx, so adding anything else fails with ClassCastException when the list is written
 * or printed.
 */
package com.selleno.u2a.pmsprovservc.asn.proviservice;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDeviceInfoListEx extends Vector<Object> implements FStruct {

  private static final long serialVersionUID = -187144755969420993L;

  public AsnDeviceInfoListEx() {

  }

  /**
   * Shallow copy: the new list refers to the same element objects as arg, so changing an element
   * through one list shows in the other.
   */
  public AsnDeviceInfoListEx(AsnDeviceInfoListEx arg) {
    Enumeration e = arg.elements();
    while (e.hasMoreElements()) {
      addElement(e.nextElement());
    }
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seqOfNr = dec.deserializeSequenceOf();

    // Here finishedBy doubles as the loop test, reporting whether the container is exhausted; an
    // empty container adds no elements.
    while (!dec.finishedBy(seqOfNr)) {
      AsnDeviceInfoEx tmp = new AsnDeviceInfoEx();
      tmp.deserialize(dec);
      addElement(tmp);
    }
  }

  public void serialize(Encoder enc) throws FStruException {
    int seqOfNr = enc.serializeSequenceOf();

    Enumeration e = elements();
    while (e.hasMoreElements()) {
      ((AsnDeviceInfoEx) e.nextElement()).serialize(enc);
    }

    enc.finishedBy(seqOfNr);

  }

  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }


  public void print(PrintStream os) {
    print(os, 0 /*indent*/);
  }

  public void print(PrintStream os, int indent) {
    Enumeration e;
    boolean nonePrinted;

    nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    e = elements();

    // Elements are separated by a comma line, and the last one gets a bare newline. For example,
    // two elements print as first, comma, newline, second, newline. With zero elements only the
    // header line and the indented brace are printed.
    while (e.hasMoreElements()) {
      if (!nonePrinted) {
        os.println(',');
      }
      nonePrinted = false;
      printIndentSpace(os, indent + 2);
      ((AsnDeviceInfoEx) e.nextElement()).print(os, indent + 2);

      if (!e.hasMoreElements()) {
        os.println();
      }
    }

    printIndentSpace(os, indent);
    os.print('}');
  }


  private void printIndentSpace(PrintStream os, int indent) {
    for (int ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
  }
}
