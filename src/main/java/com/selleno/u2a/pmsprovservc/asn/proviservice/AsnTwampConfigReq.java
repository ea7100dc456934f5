package com.selleno.u2a.pmsprovservc.asn.proviservice;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * This class implements the ASN structure <b>AsnTwampConfigReq</b>.
 */

public class AsnTwampConfigReq
    implements FStruct
{

  /**
   * Default Constructor. This constructor creates an instance with all
   * simple Java types initialized to 0, Strings and embedded FStructs
   * will be initialized to null, except of  SEQUENCE OF, SET OF, and
   * CHOICE which will be initialized to an empty value.
   */

  public AsnTwampConfigReq()
    {
    // deserialize decodes into this list in place, so it has to exist before any decoding or
    // encoding.
    lstTwampConfig = new AsnTwampConfigLst();
    }

  /**
   * Copy Constructor. This constructor creates an instance as a copy
   * of the given instance.
   * @param arg the instance to copy the corresponding values from 
   */

  public AsnTwampConfigReq( AsnTwampConfigReq arg )
    {
    // A new list is built, but the AsnTwampConfigItem objects inside it are the same ones arg
    // holds, not copies.
    lstTwampConfig = new AsnTwampConfigLst( arg.lstTwampConfig );

    }

  /**
   * This method deserializes the FStruct from the given decoder.
   * @param dec the decoder to read from
   */

  public void deserialize( Decoder dec )
             throws FStruException
    {
    // The list is decoded into the existing lstTwampConfig, appending to any items already there.
    int seqNr = dec.deserializeSequence();
    lstTwampConfig.deserialize( dec );
    dec.finishedBy( seqNr );
    }

  /**
   * This method serializes the FStruct to the given encoder.
   * @param enc the encoder to write to
   */

  public void serialize( Encoder enc )
             throws FStruException
    {
    int seqNr = enc.serializeSequence();
    lstTwampConfig.serialize( enc );
    enc.finishedBy( seqNr );
    }

  public AsnTwampConfigLst lstTwampConfig;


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
    os.println( "{ -- SEQUENCE --" );
    printIndentSpace( os, indent + 2 );
    os.print( "lstTwampConfig = " );
    // The list prints its own braces and items starting at indent + 2, so they nest under the
    // field name.
    lstTwampConfig.print( os, indent + 2 );
    os.println();
    printIndentSpace( os, indent );
    os.print( '}' );
    }

  private void printIndentSpace( java.io.PrintStream os, int indent )
    {
    for (int ii = 0; ii < indent; ii++)
      os.print( ' ' );
    }

}
