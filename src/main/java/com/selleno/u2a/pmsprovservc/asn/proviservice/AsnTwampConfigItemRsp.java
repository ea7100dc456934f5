package com.selleno.u2a.pmsprovservc.asn.proviservice;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * This class implements the ASN structure <b>AsnTwampConfigItemRsp</b>.
 */

public class AsnTwampConfigItemRsp
    implements FStruct
{

  /**
   * Default Constructor. This constructor creates an instance with all
   * integer values set to null and an empty error response.
   */

  public AsnTwampConfigItemRsp()
    {
    // deserialize fills errorResponse in place, so it must be non-null before deserialize or
    // serialize is called.
    errorResponse = new AsnErrResponse();
    }

  /**
   * Copy Constructor. This constructor creates an instance as a copy
   * of the given instance.
   * @param arg the instance to copy the corresponding values from 
   */

  public AsnTwampConfigItemRsp( AsnTwampConfigItemRsp arg )
    {
    // The BigInteger references are shared because they are immutable. errorResponse gets its own
    // instance, so the two responses do not share it.
    iRequestId = arg.iRequestId;

    iSrcTwampSessionId = arg.iSrcTwampSessionId;

    iDestTwampSessionId = arg.iDestTwampSessionId;

    errorResponse = new AsnErrResponse( arg.errorResponse );

    }

  /**
   * This method deserializes the FStruct from the given decoder.
   * @param dec the decoder to read from
   */

  public void deserialize( Decoder dec )
             throws FStruException
    {
    // The three integers come before the nested error response, the same order serialize writes
    // them.
    int seqNr = dec.deserializeSequence();
    iRequestId = dec.deserializeInteger();
    iSrcTwampSessionId = dec.deserializeInteger();
    iDestTwampSessionId = dec.deserializeInteger();
    errorResponse.deserialize( dec );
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
    enc.serializeInteger( iRequestId );
    enc.serializeInteger( iSrcTwampSessionId );
    enc.serializeInteger( iDestTwampSessionId );
    errorResponse.serialize( enc );
    enc.finishedBy( seqNr );
    }

  public java.math.BigInteger iRequestId;

  public java.math.BigInteger iSrcTwampSessionId;

  public java.math.BigInteger iDestTwampSessionId;

  public AsnErrResponse errorResponse;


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
    os.print( "iRequestId = " );
    os.print( iRequestId );
    os.println( ',' );
    printIndentSpace( os, indent + 2 );
    os.print( "iSrcTwampSessionId = " );
    os.print( iSrcTwampSessionId );
    os.println( ',' );
    printIndentSpace( os, indent + 2 );
    os.print( "iDestTwampSessionId = " );
    os.print( iDestTwampSessionId );
    os.println( ',' );
    printIndentSpace( os, indent + 2 );
    os.print( "errorResponse = " );
    // The nested structure is printed at indent + 2, so its fields sit two spaces deeper and its
    // closing brace lines up with the field names here.
    errorResponse.print( os, indent + 2 );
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
