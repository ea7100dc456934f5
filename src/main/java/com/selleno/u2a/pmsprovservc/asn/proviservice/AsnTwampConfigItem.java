package com.selleno.u2a.pmsprovservc.asn.proviservice;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * This class implements the ASN structure <b>AsnTwampConfigItem</b>.
 */

public class AsnTwampConfigItem
    implements FStruct
{

  /**
   * Default Constructor. This constructor creates an instance with all
   * simple Java types initialized to 0, Strings and embedded FStructs
   * will be initialized to null, except of  SEQUENCE OF, SET OF, and
   * CHOICE which will be initialized to an empty value.
   */

  public AsnTwampConfigItem()
    {
    }

  /**
   * Copy Constructor. This constructor creates an instance as a copy
   * of the given instance.
   * @param arg the instance to copy the corresponding values from 
   */

  public AsnTwampConfigItem( AsnTwampConfigItem arg )
    {
    // BigInteger values are immutable, so sharing the references with arg is enough. Only the byte
    // arrays are duplicated, so later changes to one instance's bytes do not show in the other.
    iRequestId = arg.iRequestId;

    iOperationType = arg.iOperationType;

    iSrcDeviceId = arg.iSrcDeviceId;

    iDestDeviceId = arg.iDestDeviceId;

    // arg.strResFDN, arg.strIPAddrSrc and arg.strIPAddrDest must not be null here. Only
    // strDestVrfName is checked, and it stays null when arg's value is null.
    strResFDN = new byte[arg.strResFDN.length];
    System.arraycopy( arg.strResFDN, 0, strResFDN, 0, arg.strResFDN.length );

    if (arg.strDestVrfName != null)
      {
      strDestVrfName = new byte[arg.strDestVrfName.length];
      System.arraycopy( arg.strDestVrfName, 0, strDestVrfName, 0, arg.strDestVrfName.length );
      }

    iSrcPortId = arg.iSrcPortId;

    iDestPortId = arg.iDestPortId;

    strIPAddrSrc = new byte[arg.strIPAddrSrc.length];
    System.arraycopy( arg.strIPAddrSrc, 0, strIPAddrSrc, 0, arg.strIPAddrSrc.length );

    strIPAddrDest = new byte[arg.strIPAddrDest.length];
    System.arraycopy( arg.strIPAddrDest, 0, strIPAddrDest, 0, arg.strIPAddrDest.length );

    iPaddingValue = arg.iPaddingValue;

    iFrequencyValue = arg.iFrequencyValue;

    iLoopCheck = arg.iLoopCheck;

    iSrcTwampSessionId = arg.iSrcTwampSessionId;

    iDestTwampSessionId = arg.iDestTwampSessionId;

    }

  /**
   * This method deserializes the FStruct from the given decoder.
   * @param dec the decoder to read from
   */

  public void deserialize( Decoder dec )
             throws FStruException
    {
    // Fields are read in exactly the order serialize writes them, so neither method can be
    // reordered without the other. Every field is overwritten, so an existing instance can be
    // decoded into again.
    int seqNr = dec.deserializeSequence();
    iRequestId = dec.deserializeInteger();
    iOperationType = dec.deserializeInteger();
    iSrcDeviceId = dec.deserializeInteger();
    iDestDeviceId = dec.deserializeInteger();
    strResFDN = dec.deserializeOctetString();
    strDestVrfName = dec.deserializeOctetString();
    iSrcPortId = dec.deserializeInteger();
    iDestPortId = dec.deserializeInteger();
    strIPAddrSrc = dec.deserializeOctetString();
    strIPAddrDest = dec.deserializeOctetString();
    iPaddingValue = dec.deserializeInteger();
    iFrequencyValue = dec.deserializeInteger();
    iLoopCheck = dec.deserializeInteger();
    iSrcTwampSessionId = dec.deserializeInteger();
    iDestTwampSessionId = dec.deserializeInteger();
    dec.finishedBy( seqNr );
    }

  /**
   * This method serializes the FStruct to the given encoder.
   * @param enc the encoder to write to
   */

  public void serialize( Encoder enc )
             throws FStruException
    {
    // This field order is the encoded layout and must stay in step with deserialize.
    int seqNr = enc.serializeSequence();
    enc.serializeInteger( iRequestId );
    enc.serializeInteger( iOperationType );
    enc.serializeInteger( iSrcDeviceId );
    enc.serializeInteger( iDestDeviceId );
    enc.serializeOctetString( strResFDN );
    enc.serializeOctetString( strDestVrfName );
    enc.serializeInteger( iSrcPortId );
    enc.serializeInteger( iDestPortId );
    enc.serializeOctetString( strIPAddrSrc );
    enc.serializeOctetString( strIPAddrDest );
    enc.serializeInteger( iPaddingValue );
    enc.serializeInteger( iFrequencyValue );
    enc.serializeInteger( iLoopCheck );
    enc.serializeInteger( iSrcTwampSessionId );
    enc.serializeInteger( iDestTwampSessionId );
    enc.finishedBy( seqNr );
    }

  public java.math.BigInteger iRequestId;

  public java.math.BigInteger iOperationType;

  public java.math.BigInteger iSrcDeviceId;

  public java.math.BigInteger iDestDeviceId;

  public byte strResFDN[];

  public byte strDestVrfName[];

  public java.math.BigInteger iSrcPortId;

  public java.math.BigInteger iDestPortId;

  public byte strIPAddrSrc[];

  public byte strIPAddrDest[];

  public java.math.BigInteger iPaddingValue;

  public java.math.BigInteger iFrequencyValue;

  public java.math.BigInteger iLoopCheck;

  public java.math.BigInteger iSrcTwampSessionId;

  public java.math.BigInteger iDestTwampSessionId;


  /**
   * Returns the printable text of this FStruct.
   */

  public String toString()
    {
    // Closing the PrintStream flushes it before the collected bytes are turned into a String with
    // the platform default charset.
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
    // The opening brace is not indented because the caller has already written up to it. Fields go
    // at indent + 2 and the closing brace at indent, so indent 2 gives fields at 4 spaces and "}"
    // at 2. No newline follows the "}", which leaves the separator to the caller.
    os.println( "{ -- SEQUENCE --" );
    printIndentSpace( os, indent + 2 );
    os.print( "iRequestId = " );
    os.print( iRequestId );
    os.println( ',' );
    printIndentSpace( os, indent + 2 );
    os.print( "iOperationType = " );
    os.print( iOperationType );
    os.println( ',' );
    printIndentSpace( os, indent + 2 );
    os.print( "iSrcDeviceId = " );
    os.print( iSrcDeviceId );
    os.println( ',' );
    printIndentSpace( os, indent + 2 );
    os.print( "iDestDeviceId = " );
    os.print( iDestDeviceId );
    os.println( ',' );
    printIndentSpace( os, indent + 2 );
    os.print( "strResFDN = " );
    // Byte fields go through FStruFormat, because printing a byte[] directly shows only its array
    // identity, not its contents.
    os.print( net.commustru.util.FStruFormat.convertToString( strResFDN ) );
    os.println( ',' );
    printIndentSpace( os, indent + 2 );
    os.print( "strDestVrfName = " );
    os.print( net.commustru.util.FStruFormat.convertToString( strDestVrfName ) );
    os.println( ',' );
    printIndentSpace( os, indent + 2 );
    os.print( "iSrcPortId = " );
    os.print( iSrcPortId );
    os.println( ',' );
    printIndentSpace( os, indent + 2 );
    os.print( "iDestPortId = " );
    os.print( iDestPortId );
    os.println( ',' );
    printIndentSpace( os, indent + 2 );
    os.print( "strIPAddrSrc = " );
    os.print( net.commustru.util.FStruFormat.convertToString( strIPAddrSrc ) );
    os.println( ',' );
    printIndentSpace( os, indent + 2 );
    os.print( "strIPAddrDest = " );
    os.print( net.commustru.util.FStruFormat.convertToString( strIPAddrDest ) );
    os.println( ',' );
    printIndentSpace( os, indent + 2 );
    os.print( "iPaddingValue = " );
    os.print( iPaddingValue );
    os.println( ',' );
    printIndentSpace( os, indent + 2 );
    os.print( "iFrequencyValue = " );
    os.print( iFrequencyValue );
    os.println( ',' );
    printIndentSpace( os, indent + 2 );
    os.print( "iLoopCheck = " );
    os.print( iLoopCheck );
    os.println( ',' );
    printIndentSpace( os, indent + 2 );
    os.print( "iSrcTwampSessionId = " );
    os.print( iSrcTwampSessionId );
    os.println( ',' );
    printIndentSpace( os, indent + 2 );
    os.print( "iDestTwampSessionId = " );
    os.print( iDestTwampSessionId );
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
