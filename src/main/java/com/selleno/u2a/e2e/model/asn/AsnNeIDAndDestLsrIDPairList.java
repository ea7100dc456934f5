/*
 * An ArrayList of NE-ID/destination-LSR-ID pairs that encodes and decodes itself as an fstru
 * SEQUENCE OF, delegating each element to the pair's own serialize and deserialize. Decoding
 * creates a new pair for each encoded entry and appends it after any existing elements. The
 * Vector-style methods such as elementAt, insertElementAt and elements all delegate to the
 * ArrayList operations, so the two APIs act on the same backing list. print writes one indented
 * block per pair, separated by commas.
 */
package com.selleno.u2a.e2e.model.asn;

import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNeIDAndDestLsrIDPairList extends java.util.ArrayList<AsnNeIDAndDestLsrIDPair> implements FStruct {

  private static final long serialVersionUID = 2935870171951937431L;

  public AsnNeIDAndDestLsrIDPairList() {
  }

  /**
   * Adds the source's pair references one by one, so both collections hold the same pair objects.
   */
  public AsnNeIDAndDestLsrIDPairList(Collection<AsnNeIDAndDestLsrIDPair> arg) {
    for (Iterator<AsnNeIDAndDestLsrIDPair> e = arg.iterator(); e.hasNext();) {
      add(e.next());
    }
  }

  /**
   * Like the Collection constructor, this copy shares the pair instances with arg rather than
   * cloning them.
   */
  public AsnNeIDAndDestLsrIDPairList(AsnNeIDAndDestLsrIDPairList arg) {
    for (Iterator<AsnNeIDAndDestLsrIDPair> e = arg.iterator(); e.hasNext();) {
      add(e.next());
    }
  }

  
  /**
   * Returns a new, empty pair each call; it does not add it to the list.
   */
  public AsnNeIDAndDestLsrIDPair elementObject() {
    return new AsnNeIDAndDestLsrIDPair();
  }

  
  public Class<AsnNeIDAndDestLsrIDPair> elementClass() {
    return AsnNeIDAndDestLsrIDPair.class;
  }

  
  public void serialize(Encoder enc) throws FStruException {
    int seq_of_nr = enc.serializeSequenceOf();
    for (Iterator<AsnNeIDAndDestLsrIDPair> e = this.iterator(); e.hasNext();) {
      AsnNeIDAndDestLsrIDPair pair = e.next();
      pair.serialize(enc);
    }
    enc.finishedBy(seq_of_nr);
  }

  
  /**
   * finishedBy is checked before each element, so an encoded empty list adds nothing, and each
   * decoded pair is a fresh object.
   */
  public void deserialize(Decoder dec) throws FStruException {
    int seq_of_nr = dec.deserializeSequenceOf();
    while (dec.finishedBy(seq_of_nr) == false) {
      AsnNeIDAndDestLsrIDPair tmp = new AsnNeIDAndDestLsrIDPair();
      tmp.deserialize(dec);
      add(tmp);
    }
  }

  
  public void addElement(AsnNeIDAndDestLsrIDPair element) {
    add(element);
  }

  
  /**
   * Throws NoSuchElementException on an empty list, not the IndexOutOfBoundsException that get(0)
   * would throw.
   */
  public AsnNeIDAndDestLsrIDPair firstElement() {
    if (isEmpty()) {
      throw new java.util.NoSuchElementException();
    }
    return get(0);
  }

  
  public AsnNeIDAndDestLsrIDPair lastElement() {
    if (isEmpty()) {
      throw new java.util.NoSuchElementException();
    }
    return get(size() - 1);
  }

  
  public AsnNeIDAndDestLsrIDPair elementAt(int index) {
    return get(index);
  }

   
  public void removeAllElements() {
    clear();
  }

  
  /**
   * The index comes second here but first in add, which this forwards to; out-of-range indexes
   * throw IndexOutOfBoundsException.
   */
  public void insertElementAt(AsnNeIDAndDestLsrIDPair element, int index) {
    add(index, element);
  }

  
  public void setElementAt(AsnNeIDAndDestLsrIDPair element, int index) {
    set(index, element);
  }

  
  public void removeElementAt(int index) {
    remove(index);
  }

  
  /**
   * Removes the first element equal to element and reports whether one was found.
   */
  public boolean removeElement(Object element) {
    return remove(element);
  }

  
  /**
   * Growing adds null entries up to newSize, as Vector does. Shrinking drops every entry from
   * newSize onward.
   */
  public void setSize(int newSize) {
    int oldSize = size();
    if (newSize > oldSize) {
      ensureCapacity(newSize);
      while (size() < newSize) add(null);
    } else {
      // When newSize equals oldSize this removes an empty range and changes nothing; a negative
      // newSize makes removeRange throw.
      removeRange(newSize, oldSize);
    }
  }

  
  /**
   * Walks the list through its fail-fast iterator, so a structural change to the list during the
   * walk makes the next call throw ConcurrentModificationException.
   */
  public Enumeration<AsnNeIDAndDestLsrIDPair> elements() {
    return new Enumeration<AsnNeIDAndDestLsrIDPair>() {
      Iterator<AsnNeIDAndDestLsrIDPair> itr = AsnNeIDAndDestLsrIDPairList.this.iterator();

      
      public boolean hasMoreElements() {
        return itr.hasNext();
      }

      public AsnNeIDAndDestLsrIDPair nextElement() {
        return itr.next();
      }
    };
  }

  /**
   * Each pair's block gets indent + 2. A comma line is printed before every pair except the first,
   * and a newline after the last, so an empty list goes straight from the header to the closing
   * brace.
   */
  public void print(java.io.PrintStream os, int indent) {
    os.println("-- asn file name: AsnNeIDAndDestLsrIDPairList --");
    boolean nonePrinted = true;
    os.println("{ -- SEQUENCE OF --");
    for (Iterator<AsnNeIDAndDestLsrIDPair> e = this.iterator(); e.hasNext();) {
      if (nonePrinted != true) {
        os.println(',');
      }
      nonePrinted = false;
      for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
      AsnNeIDAndDestLsrIDPair pair = e.next();
      pair.print(os, indent + 2);
      if (e.hasNext() != true) {
        os.println();
      }
    }
    for (int ii = 0; ii < indent; ii++) os.print(' ');
    os.print('}');
  }

  public void print(java.io.PrintStream os) {
    print(os, 0);
  }

  public String toString() {
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    java.io.PrintStream ps = new java.io.PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }

}
