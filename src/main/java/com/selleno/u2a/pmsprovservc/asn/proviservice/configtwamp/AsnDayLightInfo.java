/*
 * Carries eight integer fields describing a daylight rule moment as one codec sequence. Every
 * field is mandatory: deserialize reads all eight and serialize writes all eight. Both use the
 * same fixed order, which is alphabetical by name rather than calendar order, so any change must
 * touch both methods together. print and toString render the values as an indented block.
 */
package com.selleno.u2a.pmsprovservc.asn.proviservice.configtwamp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDayLightInfo implements FStruct {
  public BigInteger day;
  public BigInteger dayLightRuleType;
  public BigInteger dayOfWeek;
  public BigInteger hour;
  public BigInteger minute;
  public BigInteger month;
  public BigInteger second;
  public BigInteger weekofMonth;

  /**
   * Shares the BigInteger references, which is enough for a full copy because BigInteger is
   * immutable; null fields in source stay null here.
   */
  public AsnDayLightInfo(AsnDayLightInfo source)  {
    this.day = source.day;
    this.dayLightRuleType = source.dayLightRuleType;
    this.dayOfWeek = source.dayOfWeek;
    this.hour = source.hour;
    this.minute = source.minute;
    this.month = source.month;
    this.second = source.second;
    this.weekofMonth = source.weekofMonth;
  }
  public void deserialize(Decoder codec) throws FStruException {
    // seqDone pairs with the finishedBy call below, which closes the sequence after the eighth
    // integer; no field here is optional.
    int seqDone = codec.deserializeSequence();
    this.day = codec.deserializeInteger();
    this.dayLightRuleType = codec.deserializeInteger();
    this.dayOfWeek = codec.deserializeInteger();
    this.hour = codec.deserializeInteger();
    this.minute = codec.deserializeInteger();
    this.month = codec.deserializeInteger();
    this.second = codec.deserializeInteger();
    this.weekofMonth = codec.deserializeInteger();
    codec.finishedBy(seqDone);
  }

  public void serialize(Encoder codec) throws FStruException {
    int seqDone = codec.serializeSequence();
        codec.serializeInteger(this.day);
        codec.serializeInteger(this.dayLightRuleType);
        codec.serializeInteger(this.dayOfWeek);
        codec.serializeInteger(this.hour);
        codec.serializeInteger(this.minute);
        codec.serializeInteger(this.month);
        codec.serializeInteger(this.second);
        codec.serializeInteger(this.weekofMonth);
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
   * Each field ends with ',' except the last, which ends the line, and the closing brace is left
   * without a newline for the caller. Any null field throws NullPointerException, also through
   * toString, so a default-constructed instance can't be printed before deserialize fills it.
   */
  public void print(PrintStream os, int indent) {

    os.println("{ -- SEQUENCE --");
    printIndentSpace(os, indent + 2);
    os.print("day = ");
    os.print(this.day.toString());
    os.println(',');
    printIndentSpace(os, indent + 2);
    os.print("dayLightRuleType = ");
    os.print(this.dayLightRuleType.toString());
    os.println(',');
    printIndentSpace(os, indent + 2);
    os.print("dayOfWeek = ");
    os.print(this.dayOfWeek.toString());
    os.println(',');
    printIndentSpace(os, indent + 2);
    os.print("hour = ");
    os.print(this.hour.toString());
    os.println(',');
    printIndentSpace(os, indent + 2);
    os.print("minute = ");
    os.print(this.minute.toString());
    os.println(',');
    printIndentSpace(os, indent + 2);
    os.print("month = ");
    os.print(this.month.toString());
    os.println(',');
    printIndentSpace(os, indent + 2);
    os.print("second = ");
    os.print(this.second.toString());
    os.println(',');
    printIndentSpace(os, indent + 2);
    os.print("weekofMonth = ");
    os.print(this.weekofMonth.toString());
    os.println();
    
    printIndentSpace(os, indent);
    os.print('}');
  
  }
  
  /**
   * Writes indent spaces; zero or a negative indent writes nothing.
   */
  private void printIndentSpace(PrintStream os, int indent) {
    for (int i = 0; i < indent; i++)
      os.print(' ');
  }
    
  
  
  /**
   * Leaves all eight fields null until deserialize or direct assignment sets them.
   */
  public AsnDayLightInfo() {
    
  }
}
