/*
 * Represents a response whose only content is an error result, wrapped in its own codec sequence.
 * serialize and deserialize delegate entirely to that nested object between opening and closing
 * the sequence, and print shows it at indent + 2.
 */
package com.selleno.u2a.pmsprovservc.asn.proviservice.configtwamp;

import com.selleno.u2a.pmsprovservc.asn.proviservice.AsnErrorResponse;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDisableTwampRsp implements FStruct {
  /**
   * Created eagerly so a default-constructed response can be deserialized into without a null
   * check.
   */
  public AsnErrorResponse oOperResult = new AsnErrorResponse();

  /**
   * Builds a separate error result from the source's, so changes to one don't touch the other.
   */
  public AsnDisableTwampRsp(AsnDisableTwampRsp source)  {
    this.oOperResult = new AsnErrorResponse(source.oOperResult);
  }
  public void deserialize(Decoder codec) throws FStruException {
    int seqDone = codec.deserializeSequence();
    this.oOperResult.deserialize(codec);
    codec.finishedBy(seqDone);
  }

  public void serialize(Encoder codec) throws FStruException {
    int seqDone = codec.serializeSequence();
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

  public void print(PrintStream os, int indent) {

    os.println("{ -- SEQUENCE --");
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
    
  
  
  public AsnDisableTwampRsp() {
    
  }
}
