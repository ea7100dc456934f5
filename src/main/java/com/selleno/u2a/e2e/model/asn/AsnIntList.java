/*
 * An eclipse-collections IntArrayList that can also encode and decode itself as an fstru SEQUENCE
 * OF integers. Several extra constructors and add(Collection) write straight into the inherited
 * items array and then set size once, so capacity must be reserved before writing. asSet, asList
 * and asBigIntegerList copy the values into boxed collections. deserialize appends to whatever the
 * list already holds.
 */
package com.selleno.u2a.e2e.model.asn;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

import org.eclipse.collections.impl.list.mutable.primitive.IntArrayList;

public class AsnIntList extends IntArrayList implements FStruct {

  private static final long serialVersionUID = -2741742288421028371L;

  public AsnIntList() {
  }

  /**
   * Copies the source's values into a new array, so the two lists do not share storage.
   */
  public AsnIntList(IntArrayList arg) {
    super(arg.toArray());
  }

  public AsnIntList(int capacity) {
    super(capacity);
  }
  
  /**
   * Reserves arg.size() slots, writes each element's intValue directly into items, and then sets
   * size to the number written. Number.intValue narrows wider types, so a Long keeps only its low
   * 32 bits.
   */
  public AsnIntList(Collection<? extends Number> arg) {
    super(arg.size());
    int index = 0;
    for (Iterator<? extends Number> itr = arg.iterator(); itr.hasNext();) {
      setQuick(index++, itr.next().intValue());
    }
    this.size = index;
  }
  
  
  public AsnIntList(int[] values){
    super(values);
  }
  
  
  /**
   * A null or empty argument leaves the list unchanged. Capacity is grown to items.length +
   * arg.size(), which is never less than size + arg.size(). For example, with capacity 10, size 4
   * and three new values, capacity becomes at least 13, values go to slots 4, 5 and 6, and size
   * ends at 7.
   */
  public void add(Collection<? extends Number> arg) {
      if (arg==null || arg.isEmpty())
      {
          return;
      }
      setSize(items.length + arg.size());
      int index = this.size;
      for (Iterator<? extends Number> itr = arg.iterator(); itr.hasNext();) {
        setQuick(index++, itr.next().intValue());
      }
      this.size = index;
  }
  
  /**
   * Writes without a bounds check or size update; callers reserve capacity first and fix size
   * afterwards.
   */
  private void setQuick(int offset,int val){
      this.items[offset] = val;
  }
  
  
  /**
   * Duplicates collapse and order is lost; for example, [5, 5, 2] gives a two-element set.
   */
  public Set<Integer> asSet() {
    int size = size();
    Set<Integer> objectSet = new HashSet<Integer>(size);
    for (int i = 0; i < size; i++) {
      objectSet.add(this.get(i));
    }
    return objectSet;
  }
  
  public List<Integer> asList(){
    int size = size();
    List<Integer> objectList = new ArrayList<Integer>(size);
    
    for (int i=0;i<size;i++){
        objectList.add(this.get(i));
    }
    return objectList;
  }
  
  public List<BigInteger> asBigIntegerList(){
    int size = size();
    List<BigInteger> objectList = new ArrayList<BigInteger>(size);
    
    for (int i=0;i<size;i++){
        objectList.add(BigInteger.valueOf(this.get(i)));
    }
    return objectList;
  }
  
  
  /**
   * Only two cases act. A target above the array length grows capacity without changing size, and
   * a target below size() drops the tail. A target between size() and items.length does nothing.
   */
  public void setSize(final int size) {
      if (size > items.length) {
          super.ensureCapacity(size);
      } else if (size < size()) {
          remove(size, size()-size);
      }
  }
  
  private void remove(final int offset, final int length) {
      if (length == 0) 
      {
          return;
      }
      if (offset >= 0 && offset < this.size) {
          if (offset == 0) {
              System.arraycopy(items, length, items, 0, this.size - length);
          } else if (this.size - length != offset) {
              System.arraycopy(items, offset + length, items, offset,
                      this.size - offset + length);
          }
          this.size -= length;
      } else {
          throw new ArrayIndexOutOfBoundsException(offset);
      }
  } 
  
  public void serialize(Encoder enc) throws FStruException {
    int enc_seqof_nr = enc.serializeSequenceOf();
    final int size = this.size();
    for (int index = 0; index < size; index++) {
      enc.serializeInteger(this.get(index));
    }
    enc.finishedBy(enc_seqof_nr);
  }

  /**
   * Values are appended after any existing ones; finishedBy is checked before each read, so an
   * empty encoded list adds nothing.
   */
  public void deserialize(Decoder dec) throws FStruException {
    int const_dec_seqof_nr = dec.deserializeSequenceOf();
    while (dec.finishedBy(const_dec_seqof_nr) == false) {
      this.add(dec.deserializeIntegerAsInt());
    }
  }

  /**
   * For [3, 7] at indent 0, this prints the two header lines, then "  3,", then "  7", and then
   * "}" with no trailing newline. An empty list goes straight from the header to the brace.
   */
  public void print(java.io.PrintStream os, int indent) {
    os.println("-- asn file name: AsnIntList --");
    boolean nonePrinted = true;
    os.println("{ -- Trove --");
    final int size = this.size();
    for (int i = 0; i < size; i++) {
      if (nonePrinted != true) {
        os.println(',');
      }
      nonePrinted = false;
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print(this.get(i));
      if (i == size - 1) {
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
