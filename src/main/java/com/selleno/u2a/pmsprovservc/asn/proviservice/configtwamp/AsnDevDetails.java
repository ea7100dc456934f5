/*
 * Describes one device as ten scalar fields followed by nested zone and SNMP structures, all
 * encoded inside a single codec sequence. The nested objects are allocated by field initializers
 * so deserialize and serialize can delegate to them in place. Each nested object reads or writes
 * its own content at its position after versionId. The copy constructor, deserialize, serialize
 * and print all visit the fields in the same order, and that order is the wire layout, so a new
 * field has to be added to all four at the same position.
 */
package com.selleno.u2a.pmsprovservc.asn.proviservice.configtwamp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDevDetails implements FStruct {
  public BigInteger neId;
  public byte[] neName;
  public byte[] address;
  public BigInteger neTypeID;
  public byte[] neTypeName;
  public BigInteger devVerID;
  public byte[] devVersion;
  public byte[] devSubVersion;
  public BigInteger isOnline;
  public BigInteger versionId;
  /**
   * The copy constructor replaces this instance rather than reusing it; deserialize fills the
   * existing instance.
   */
  public AsnZoneInfo zoneInfo = new AsnZoneInfo ();
  public AsnSNMPInfo snmpPara = new AsnSNMPInfo();

  /**
   * Duplicates all five byte arrays and rebuilds both nested objects, so no mutable state is
   * shared with source; BigInteger fields are shared since they are immutable. Each array in
   * source must be non-null.
   */
  public AsnDevDetails(AsnDevDetails source)  {
    this.neId = source.neId;
    this.neName = new byte[source.neName.length];
    System.arraycopy(source.neName, 0, this.neName, 0, source.neName.length);
    this.address = new byte[source.address.length];
    System.arraycopy(source.address, 0, this.address, 0, source.address.length);
    this.neTypeID = source.neTypeID;
    this.neTypeName = new byte[source.neTypeName.length];
    System.arraycopy(source.neTypeName, 0, this.neTypeName, 0, source.neTypeName.length);
    this.devVerID = source.devVerID;
    this.devVersion = new byte[source.devVersion.length];
    System.arraycopy(source.devVersion, 0, this.devVersion, 0, source.devVersion.length);
    this.devSubVersion = new byte[source.devSubVersion.length];
    System.arraycopy(source.devSubVersion, 0, this.devSubVersion, 0, source.devSubVersion.length);
    this.isOnline = source.isOnline;
    this.versionId = source.versionId;
    this.zoneInfo = new AsnZoneInfo (source.zoneInfo);
    this.snmpPara = new AsnSNMPInfo(source.snmpPara);
  }
  public void deserialize(Decoder codec) throws FStruException {
    int seqDone = codec.deserializeSequence();
    this.neId = codec.deserializeInteger();
    this.neName = codec.deserializeOctetString();
    this.address = codec.deserializeOctetString();
    this.neTypeID = codec.deserializeInteger();
    this.neTypeName = codec.deserializeOctetString();
    this.devVerID = codec.deserializeInteger();
    this.devVersion = codec.deserializeOctetString();
    this.devSubVersion = codec.deserializeOctetString();
    this.isOnline = codec.deserializeInteger();
    this.versionId = codec.deserializeInteger();
    // The nested structures come last, after versionId; each consumes its own content from the
    // same decoder before finishedBy closes this sequence.
    this.zoneInfo.deserialize(codec);
    this.snmpPara.deserialize(codec);
    codec.finishedBy(seqDone);
  }

  public void serialize(Encoder codec) throws FStruException {
    int seqDone = codec.serializeSequence();
        codec.serializeInteger(this.neId);
        codec.serializeOctetString(this.neName);
        codec.serializeOctetString(this.address);
        codec.serializeInteger(this.neTypeID);
        codec.serializeOctetString(this.neTypeName);
        codec.serializeInteger(this.devVerID);
        codec.serializeOctetString(this.devVersion);
        codec.serializeOctetString(this.devSubVersion);
        codec.serializeInteger(this.isOnline);
        codec.serializeInteger(this.versionId);
        this.zoneInfo.serialize(codec);
        this.snmpPara.serialize(codec);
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
   * Scalars print one per line. zoneInfo and snmpPara print their own block at indent + 2 after
   * the label, and this method then adds ',' or a newline after their closing brace. With indent 0
   * the labels sit after two spaces and the final brace at column zero.
   */
  public void print(PrintStream os, int indent) {

    os.println("{ -- SEQUENCE --");
    printIndentSpace(os, indent + 2);
    os.print("neId = ");
    os.print(this.neId.toString());
    os.println(',');
    printIndentSpace(os, indent + 2);
    os.print("neName = ");
    os.print(this.neName.toString());
    os.println(',');
    printIndentSpace(os, indent + 2);
    os.print("address = ");
    os.print(this.address.toString());
    os.println(',');
    printIndentSpace(os, indent + 2);
    os.print("neTypeID = ");
    os.print(this.neTypeID.toString());
    os.println(',');
    printIndentSpace(os, indent + 2);
    os.print("neTypeName = ");
    os.print(this.neTypeName.toString());
    os.println(',');
    printIndentSpace(os, indent + 2);
    os.print("devVerID = ");
    os.print(this.devVerID.toString());
    os.println(',');
    printIndentSpace(os, indent + 2);
    os.print("devVersion = ");
    os.print(this.devVersion.toString());
    os.println(',');
    printIndentSpace(os, indent + 2);
    os.print("devSubVersion = ");
    os.print(this.devSubVersion.toString());
    os.println(',');
    printIndentSpace(os, indent + 2);
    os.print("isOnline = ");
    os.print(this.isOnline.toString());
    os.println(',');
    printIndentSpace(os, indent + 2);
    os.print("versionId = ");
    os.print(this.versionId.toString());
    os.println(',');
    printIndentSpace(os, indent + 2);
    os.print("zoneInfo = ");
    this.zoneInfo.print(os, indent + 2);
    os.println(',');
    printIndentSpace(os, indent + 2);
    os.print("snmpPara = ");
    this.snmpPara.print(os, indent + 2);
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
   * Leaves the scalar fields null but keeps the nested objects from the initializers, so they can
   * be deserialized into directly.
   */
  public AsnDevDetails() {
    
  }
}
