/*
 * Wraps a response made of one octet string, a nested device-details structure and a nested error
 * result, encoded as one sequence. The two nested objects are created up front so deserialize can
 * fill them in place and serialize can delegate to them. Each writes its own part inside this
 * sequence in the same order it is read.
 */
package com.selleno.u2a.pmsprovservc.asn.proviservice.configtwamp;

import com.selleno.u2a.pmsprovservc.asn.proviservice.AsnErrorResponse;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnConfigTwampRsp implements FStruct {
  public byte[] strMibIndex;
  public AsnDevDetails deviceInfo = new AsnDevDetails();
  public AsnErrorResponse oOperResult = new AsnErrorResponse();

  /**
   * Deep copy: the array is duplicated and both nested objects are rebuilt through their own copy
   * constructors; source.strMibIndex must be non-null.
   */
  public AsnConfigTwampRsp(AsnConfigTwampRsp source)  {
    this.strMibIndex = new byte[source.strMibIndex.length];
    System.arraycopy(source.strMibIndex, 0, this.strMibIndex, 0, source.strMibIndex.length);
    this.deviceInfo = new AsnDevDetails(source.deviceInfo);
    this.oOperResult = new AsnErrorResponse(source.oOperResult);
  }
  public void deserialize(Decoder codec) throws FStruException {
    int seqDone = codec.deserializeSequence();
    this.strMibIndex = codec.deserializeOctetString();
    this.deviceInfo.deserialize(codec);
    this.oOperResult.deserialize(codec);
    codec.finishedBy(seqDone);
  }

  public void serialize(Encoder codec) throws FStruException {
    int seqDone = codec.serializeSequence();
        codec.serializeOctetString(this.strMibIndex);
        this.deviceInfo.serialize(codec);
        this.oOperResult.serialize(codec);
    codec.finishedBy(seqDone);
  }

  public String toString() {
    ByteArrayOutputStream os = new ByteArrayOutputStream();
    PrintStream stream = new PrintStream(os);
    print(stream);
    stream.close();
    return os.toString();
  }

  public void print(PrintStream os) {
    print(os, 0);
  }

  /**
   * Nested structures print at indent + 2 right after their label, and their closing brace is
   * followed here by ',' or a newline.
   */
  public void print(PrintStream os, int indent) {

    os.println("{ -- SEQUENCE --");
    printIndentSpace(os, indent + 2);
    os.print("strMibIndex = ");
    os.print(this.strMibIndex.toString());
    os.println(',');
    printIndentSpace(os, indent + 2);
    os.print("deviceInfo = ");
    this.deviceInfo.print(os, indent + 2);
    os.println(',');
    printIndentSpace(os, indent + 2);
    os.print("oOperResult = ");
    this.oOperResult.print(os, indent + 2);
    os.println();
    
    printIndentSpace(os, indent);
    os.print('}');
  
  }
  
  private void printIndentSpace(PrintStream os, int indent) {
    for (int i = 0; i < indent; i++)
      os.print(' ');
  }
    
  
  
  /**
   * Leaves strMibIndex null, while the nested objects come from the field initializers.
   */
  public AsnConfigTwampRsp() {
    
  }
}
