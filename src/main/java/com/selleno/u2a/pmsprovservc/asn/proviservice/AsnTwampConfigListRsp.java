package com.selleno.u2a.pmsprovservc.asn.proviservice;

import java.util.Enumeration;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * This class implements the ASN structure <b>AsnTwampConfigListRsp</b>.
 */

public class AsnTwampConfigListRsp
    extends Vector<Object>  implements FStruct
{
  private static final long serialVersionUID = 7113757028573081405L;


  /**
   * Default Constructor. This constructor creates an instance with all
   * simple Java types initialized to 0, Strings and embedded FStructs
   * will be initialized to null, except of  SEQUENCE OF, SET OF, and
   * CHOICE which will be initialized to an empty value.
   */

  public AsnTwampConfigListRsp()
    {
    super();
    }

  /**
   * Copy Constructor. This constructor creates an instance as a copy
   * of the given instance.
   * @param arg the instance to copy the corresponding values from 
   */

  public AsnTwampConfigListRsp( AsnTwampConfigListRsp arg )
    {
    // Only the element references are copied, so both lists hold the same AsnTwampConfigItemRsp
    // objects afterwards.
    Enumeration<Object> e = arg.elements();
    while (e.hasMoreElements())
      addElement( e.nextElement() );

    }

  /**
   * This method deserializes the FStruct from the given decoder.
   * @param dec the decoder to read from
   */

  public void deserialize( Decoder dec )
             throws FStruException
    {
    // Decoded elements are appended to whatever the vector already holds. The loop ends when
    // finishedBy reports the end of the SEQUENCE OF, so an empty list adds nothing.
    int seqOfNr = dec.deserializeSequenceOf();
    while (!dec.finishedBy( seqOfNr ))
      {
      AsnTwampConfigItemRsp value = new AsnTwampConfigItemRsp();
      value.deserialize( dec );
      addElement( value );
      }
    }

  /**
   * This method serializes the FStruct to the given encoder.
   * @param enc the encoder to write to
   */

  public void serialize( Encoder enc )
             throws FStruException
    {
    int seqOfNr = enc.serializeSequenceOf();
    AsnTwampConfigItemRsp value;
    Enumeration<Object> e = elements();
    while (e.hasMoreElements())
      {
      // Every element must be an AsnTwampConfigItemRsp. Any other object added through the Vector
      // methods fails here with a ClassCastException.
      value = (AsnTwampConfigItemRsp)e.nextElement();
      value.serialize( enc );
      }
    enc.finishedBy( seqOfNr );
    }

  /**
   * Returns the printable text of this FStruct.
   */

  public String toString()
    {
    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    java.io.PrintStream ps = new java.io.PrintStream( baos );
    print( ps );
    ps.close();
    return baos.toString();
    }

  /**
   * Writes the printable text of this FStruct.
   * @param os the output stream to print to
   */

  public void print( java.io.PrintStream os )
    {
    print( os, 0 );
    }

  /**
   * Writes the printable text of this FStruct.
   * @param os the output stream to print to
   * @param indent currently already written value before first newline,
   * needed to have a correct indentation of the '}' after a newline
   */

  public void print( java.io.PrintStream os, int indent )
    {
    AsnTwampConfigItemRsp value;
    boolean nonePrinted = true;
    // Elements are separated by a comma and newline, and only the last one is followed by a bare
    // newline. An empty list prints the header line followed directly by the indented "}".
    os.println( "{ -- UNIVERSAL_TAG_SEQUENCE OF --" );
    Enumeration<Object> e = elements();
    while (e.hasMoreElements())
      {
      if (!nonePrinted)
        {
        os.println( ',' );
        }
      nonePrinted = false;
      printIndentSpace( os, indent + 2 );
      value = (AsnTwampConfigItemRsp)e.nextElement();
      value.print( os, indent + 2 );
      if (!e.hasMoreElements())
        {
        os.println();
        }
      }
    printIndentSpace( os, indent );
    os.print( '}' );
    }

  private void printIndentSpace( java.io.PrintStream os, int indent )
    {
    for (int ii = 0; ii < indent; ii++)
      os.print( ' ' );
    }

}
