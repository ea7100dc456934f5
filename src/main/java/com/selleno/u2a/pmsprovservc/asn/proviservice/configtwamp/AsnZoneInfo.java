/*
 * Holds a time-zone record, an integer zone, a byte-array name, a daylight offset and two nested
 * AsnDayLightInfo rules, and converts it to and from the fstru wire form. serialize and
 * deserialize walk the fields in the same order inside one sequence and hand each nested rule to
 * its own serialize or deserialize, so the rules sit inside the outer sequence; print renders the
 * rules' text at a deeper indent.
 */
package com.selleno.u2a.pmsprovservc.asn.proviservice.configtwamp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnZoneInfo implements FStruct {
  public BigInteger zone;
  public byte[] zoneName;
  public BigInteger dayLightOffset;
  /**
   * Both rules start as fresh instances because deserialize fills them in place instead of
   * assigning new objects; a null here would make deserialize or serialize throw.
   */
  public AsnDayLightInfo dayLightEndRule = new AsnDayLightInfo();
  public AsnDayLightInfo dayLightStartRule = new AsnDayLightInfo();

  /**
   * The name array is copied and both rules are rebuilt through AsnDayLightInfo's copy
   * constructor, so the copy shares only the immutable BigIntegers; zoneName and both rules of
   * other must be non-null.
   */
  public AsnZoneInfo(AsnZoneInfo other) {
    this.zone = other.zone;
    this.zoneName = new byte[other.zoneName.length];
    System.arraycopy(other.zoneName, 0, this.zoneName, 0, other.zoneName.length);
    this.dayLightOffset = other.dayLightOffset;
    this.dayLightEndRule = new AsnDayLightInfo(other.dayLightEndRule);
    this.dayLightStartRule = new AsnDayLightInfo(other.dayLightStartRule);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seqNr = dec.deserializeSequence();
    zone = dec.deserializeInteger();
    zoneName = dec.deserializeOctetString();
    dayLightOffset = dec.deserializeInteger();
    // The end rule comes before the start rule on the wire; serialize uses the same order and the
    // two must change together.
    dayLightEndRule.deserialize(dec);
    dayLightStartRule.deserialize(dec);
    dec.finishedBy(seqNr);
  }

  public void serialize(Encoder enc) throws FStruException {
    int seqNr = enc.serializeSequence();
    enc.serializeInteger(zone);
    enc.serializeOctetString(zoneName);
    enc.serializeInteger(dayLightOffset);
    dayLightEndRule.serialize(enc);
    dayLightStartRule.serialize(enc);
    enc.finishedBy(seqNr);
  }

  @Override
  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }

  public void print(PrintStream os) {
    print(os, 0);
  }

  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    printIndentSpace(os, indent + 2);
    os.print("zone = ");
    os.print(zone.toString());
    os.println(',');
    printIndentSpace(os, indent + 2);
    os.print("zoneName = ");
    // The name bytes are decoded as UTF-8 for display, so invalid byte sequences show as
    // replacement characters.
    os.print(new String(zoneName, StandardCharsets.UTF_8));
    os.println(',');
    printIndentSpace(os, indent + 2);
    os.print("dayLightOffset = ");
    os.print(dayLightOffset.toString());
    os.println(',');
    printIndentSpace(os, indent + 2);
    os.print("dayLightEndRule = ");
    dayLightEndRule.print(os, indent + 2);
    os.println(',');
    printIndentSpace(os, indent + 2);
    os.print("dayLightStartRule = ");
    dayLightStartRule.print(os, indent + 2);
    os.println();
    printIndentSpace(os, indent);
    os.print('}');
  }

  private void printIndentSpace(PrintStream os, int indent) {
    for (int ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
  }

  public AsnZoneInfo() {}
}
