/*
 * Holds one service record as a flat set of public fields, converts it to and from an FStru
 * encoded SEQUENCE, and prints it as indented text. serialize and deserialize walk the fields in
 * the same fixed order, so a field's position in the stream is its identity. Any change to the set
 * or order of fields has to be made in serialize, deserialize, print and the copy constructor
 * together. Five fields are optional: the two int ones use -1 as absent and the three byte-array
 * ones use null, and each is written under its own implicit tag only when set. Text is stored as
 * raw bytes, and the String accessors convert it with the platform default charset.
 */
package com.selleno.u2a.e2e.model.asn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.fstru.Tags;

/**
 * 服务业务定义
 */
public class AsnServiceBase  implements FStruct {

    /**
     * Required text fields like this one are kept as raw octets and serialized as octet strings in
     * field order. The copy constructor and print read them with no null check, so they must be
     * set before either is used.
     */
    public byte[]           resid;
    public int              iSrvID;
    public byte[]           strSrvName;
    public int              iCustomerID;
    public int              iCreateTime;
    public int              iModifyTime;
    public int              iDeployTime;
    public byte[]           strDesc;
    public byte[]           strMemo;
    public int              iEnableStatus;
    public int              iRunStatus;
    public int              iDeployStatus;
    public int              iAlarmStatus;
    public byte[]           strUserAttr1;
    public byte[]           strUserAttr2;
    public byte[]           strCreator;
    public int              iCompositeID;
    public int              iNetworkType;
    public int              iTemplateID;
    /**
     * -1 means absent: serialize, print and the copy constructor all skip the field at that value,
     * so -1 itself can never be sent as a real value.
     */
    public int              poOperMask = -1;
    /**
     * Same -1 absent convention as poOperMask, tagged with Tags.buildTag(2, 1) when written.
     */
    public int              poSignalType = -1;
    public int              iTemID;
    public int              sliceID;
    public int              sliceStatus;
    public int              iSapQosTemplateID;
    /**
     * null means absent: serialize writes nothing for this field and print leaves out its line.
     */
    public byte[]           poStrRegion      = null;
    public int              iDiffuseMode;
    public int              iLoadBalanceMode;
    public int              iSpeLoop;
    public int              iIpType;
    /**
     * Optional like poStrRegion, but print always writes a line for it and shows null when it is
     * absent.
     */
    public byte[]           pormUID           = null;
    public int              iCoreDomainLoadBalance;
    /**
     * Optional octet field with the same null convention as pormUID; print also always shows it
     * and writes it last, without a trailing comma.
     */
    public byte[]           poUserLabel       = null;

    /**
     * Decodes the stored bytes with the platform default charset and returns null while the field
     * is unset.
     */
    public String  getResid() {
        if (resid == null) return null;
        return new String(resid);
    }
    /**
     * A null argument is ignored and the previous bytes stay in place. Bytes come from the
     * platform default charset, so both ends must agree on it for text to round-trip.
     */
    public void setResid(String value) {
        if (value != null) this.resid = value.getBytes();
    }

    public String  getStrSrvName() {
        if (strSrvName == null) return null;
        return new String(strSrvName);
    }
    public void setStrSrvName(String value) {
        if (value != null) this.strSrvName = value.getBytes();
    }

    public String  getStrDesc() {
        if (strDesc == null) return null;
        return new String(strDesc);
    }
    public void setStrDesc(String value) {
        if (value != null) this.strDesc = value.getBytes();
    }

    public String  getStrMemo() {
        if (strMemo == null) return null;
        return new String(strMemo);
    }
    public void setStrMemo(String value) {
        if (value != null) this.strMemo = value.getBytes();
    }

    public String  getStrUserAttr1() {
        if (strUserAttr1 == null) return null;
        return new String(strUserAttr1);
    }
    public void setStrUserAttr1(String value) {
        if (value != null) this.strUserAttr1 = value.getBytes();
    }

    public String  getStrUserAttr2() {
        if (strUserAttr2 == null) return null;
        return new String(strUserAttr2);
    }
    public void setStrUserAttr2(String value) {
        if (value != null) this.strUserAttr2 = value.getBytes();
    }

    public String  getStrCreator() {
        if (strCreator == null) return null;
        return new String(strCreator);
    }
    public void setStrCreator(String value) {
        if (value != null) this.strCreator = value.getBytes();
    }

    public String  getPoStrRegion() {
        if (poStrRegion == null) return null;
        return new String(poStrRegion);
    }
    /**
     * Because null is ignored here, an optional field can only be made absent again by assigning
     * null to the public field directly.
     */
    public void setPoStrRegion(String value) {
        if (value != null) this.poStrRegion = value.getBytes();
    }

    public String  getPormUID() {
        if (pormUID == null) return null;
        return new String(pormUID);
    }
    public void setPormUID(String value) {
        if (value != null) this.pormUID = value.getBytes();
    }

    public String  getPoUserLabel() {
        if (poUserLabel == null) return null;
        return new String(poUserLabel);
    }
    public void setPoUserLabel(String value) {
        if (value != null) this.poUserLabel = value.getBytes();
    }


    // No-arguments constructor
    public AsnServiceBase () {
    }

    /**
     * Deep copy: each byte array is copied into a fresh array, so later edits to either object do
     * not reach the other, and ints are copied by value. The required arrays are read without a
     * null check, so each of them must be non-null in source.
     */
    public AsnServiceBase (final AsnServiceBase source) {
        this.resid = new byte[ source.resid.length ];
        System.arraycopy( source.resid, 0, this.resid, 0, source.resid.length );
        this.iSrvID = source.iSrvID;
        this.strSrvName = new byte[ source.strSrvName.length ];
        System.arraycopy( source.strSrvName, 0, this.strSrvName, 0, source.strSrvName.length );
        this.iCustomerID = source.iCustomerID;
        this.iCreateTime = source.iCreateTime;
        this.iModifyTime = source.iModifyTime;
        this.iDeployTime = source.iDeployTime;
        this.strDesc = new byte[ source.strDesc.length ];
        System.arraycopy( source.strDesc, 0, this.strDesc, 0, source.strDesc.length );
        this.strMemo = new byte[ source.strMemo.length ];
        System.arraycopy( source.strMemo, 0, this.strMemo, 0, source.strMemo.length );
        this.iEnableStatus = source.iEnableStatus;
        this.iRunStatus = source.iRunStatus;
        this.iDeployStatus = source.iDeployStatus;
        this.iAlarmStatus = source.iAlarmStatus;
        this.strUserAttr1 = new byte[ source.strUserAttr1.length ];
        System.arraycopy( source.strUserAttr1, 0, this.strUserAttr1, 0, source.strUserAttr1.length );
        this.strUserAttr2 = new byte[ source.strUserAttr2.length ];
        System.arraycopy( source.strUserAttr2, 0, this.strUserAttr2, 0, source.strUserAttr2.length );
        this.strCreator = new byte[ source.strCreator.length ];
        System.arraycopy( source.strCreator, 0, this.strCreator, 0, source.strCreator.length );
        this.iCompositeID = source.iCompositeID;
        this.iNetworkType = source.iNetworkType;
        this.iTemplateID = source.iTemplateID;
        // Copying only a set value leaves this field at its own -1 default otherwise, which gives
        // the same result as a plain copy.
        if ( source.poOperMask != -1 ) {
            this.poOperMask = source.poOperMask;
        }
        if ( source.poSignalType != -1 ) {
            this.poSignalType = source.poSignalType;
        }
        this.iTemID = source.iTemID;
        this.sliceID = source.sliceID;
        this.sliceStatus = source.sliceStatus;
        this.iSapQosTemplateID = source.iSapQosTemplateID;
        // A null optional array stays null here instead of being allocated as an empty one.
        if ( source.poStrRegion != null ) {
            this.poStrRegion = new byte[ source.poStrRegion.length ];
            System.arraycopy( source.poStrRegion, 0, this.poStrRegion, 0, source.poStrRegion.length );
        }
        this.iDiffuseMode = source.iDiffuseMode;
        this.iLoadBalanceMode = source.iLoadBalanceMode;
        this.iSpeLoop = source.iSpeLoop;
        this.iIpType = source.iIpType;
        if ( source.pormUID != null ) {
            this.pormUID = new byte[ source.pormUID.length ];
            System.arraycopy( source.pormUID, 0, this.pormUID, 0, source.pormUID.length );
        }
        this.iCoreDomainLoadBalance = source.iCoreDomainLoadBalance;
        if ( source.poUserLabel != null ) {
            this.poUserLabel = new byte[ source.poUserLabel.length ];
            System.arraycopy( source.poUserLabel, 0, this.poUserLabel, 0, source.poUserLabel.length );
        }
    }

    /**
     * Writes one SEQUENCE holding the fields in declaration order. The number returned by
     * serializeSequence is handed back to finishedBy to close that same sequence. Each optional
     * field that is present is preceded by setNextImplicit with its own tag, and absent ones leave
     * no trace in the stream.
     */
    public void serialize( Encoder enc ) throws FStruException {
        final int seq_nr;
        seq_nr = enc.serializeSequence();
        enc.serializeOctetString( this.resid );
        enc.serializeInteger( this.iSrvID );
        enc.serializeOctetString( this.strSrvName );
        enc.serializeInteger( this.iCustomerID );
        enc.serializeInteger( this.iCreateTime );
        enc.serializeInteger( this.iModifyTime );
        enc.serializeInteger( this.iDeployTime );
        enc.serializeOctetString( this.strDesc );
        enc.serializeOctetString( this.strMemo );
        enc.serializeInteger( this.iEnableStatus );
        enc.serializeInteger( this.iRunStatus );
        enc.serializeInteger( this.iDeployStatus );
        enc.serializeInteger( this.iAlarmStatus );
        enc.serializeOctetString( this.strUserAttr1 );
        enc.serializeOctetString( this.strUserAttr2 );
        enc.serializeOctetString( this.strCreator );
        enc.serializeInteger( this.iCompositeID );
        enc.serializeInteger( this.iNetworkType );
        enc.serializeInteger( this.iTemplateID );
        // Example: with poOperMask at -1 nothing is written here and the next item is iTemID's
        // integer; with poOperMask = 5, the integer 5 under tag Tags.buildTag(2, 0) comes first.
        if ( this.poOperMask != -1 ) {
            enc.setNextImplicit( Tags.buildTag(2, 0) );
            enc.serializeInteger( this.poOperMask );
        }
        if ( this.poSignalType != -1 ) {
            enc.setNextImplicit( Tags.buildTag(2, 1) );
            enc.serializeInteger( this.poSignalType );
        }
        enc.serializeInteger( this.iTemID );
        enc.serializeInteger( this.sliceID );
        enc.serializeInteger( this.sliceStatus );
        enc.serializeInteger( this.iSapQosTemplateID );
        if ( this.poStrRegion != null ) {
            enc.setNextImplicit( Tags.buildTag(2, 2) );
            enc.serializeOctetString( this.poStrRegion );
        }
        enc.serializeInteger( this.iDiffuseMode );
        enc.serializeInteger( this.iLoadBalanceMode );
        enc.serializeInteger( this.iSpeLoop );
        enc.serializeInteger( this.iIpType );
        if ( this.pormUID != null ) {
            enc.setNextImplicit( Tags.buildTag(2, 3) );
            enc.serializeOctetString( this.pormUID );
        }
        enc.serializeInteger( this.iCoreDomainLoadBalance );
        if ( this.poUserLabel != null ) {
            enc.setNextImplicit( Tags.buildTag(2, 4) );
            enc.serializeOctetString( this.poUserLabel );
        }
        enc.finishedBy( seq_nr );
    }

    /**
     * Reads fields in exactly the order serialize writes them, and a mismatch shifts every later
     * field. An optional field that is absent is not reset. On a fresh object it stays -1 or null,
     * but on a reused object it keeps the value it had before the call.
     */
    public void deserialize( Decoder dec ) throws FStruException {
        final int seq_nr;
        seq_nr = dec.deserializeSequence();
        this.resid = dec.deserializeOctetString();
        this.iSrvID = dec.deserializeIntegerAsInt();
        this.strSrvName = dec.deserializeOctetString();
        this.iCustomerID = dec.deserializeIntegerAsInt();
        this.iCreateTime = dec.deserializeIntegerAsInt();
        this.iModifyTime = dec.deserializeIntegerAsInt();
        this.iDeployTime = dec.deserializeIntegerAsInt();
        this.strDesc = dec.deserializeOctetString();
        this.strMemo = dec.deserializeOctetString();
        this.iEnableStatus = dec.deserializeIntegerAsInt();
        this.iRunStatus = dec.deserializeIntegerAsInt();
        this.iDeployStatus = dec.deserializeIntegerAsInt();
        this.iAlarmStatus = dec.deserializeIntegerAsInt();
        this.strUserAttr1 = dec.deserializeOctetString();
        this.strUserAttr2 = dec.deserializeOctetString();
        this.strCreator = dec.deserializeOctetString();
        this.iCompositeID = dec.deserializeIntegerAsInt();
        this.iNetworkType = dec.deserializeIntegerAsInt();
        this.iTemplateID = dec.deserializeIntegerAsInt();
        // isNextOptional is asked with the tag this field would carry, and only when it returns
        // false is the value read, with that same tag set as implicit first, mirroring serialize.
        if ( !dec.isNextOptional( Tags.buildTag(2, 0) ) ) {
            dec.setNextImplicit( Tags.buildTag(2, 0) );
            this.poOperMask = dec.deserializeIntegerAsInt();
        }
        if ( !dec.isNextOptional( Tags.buildTag(2, 1) ) ) {
            dec.setNextImplicit( Tags.buildTag(2, 1) );
            this.poSignalType = dec.deserializeIntegerAsInt();
        }
        this.iTemID = dec.deserializeIntegerAsInt();
        this.sliceID = dec.deserializeIntegerAsInt();
        this.sliceStatus = dec.deserializeIntegerAsInt();
        this.iSapQosTemplateID = dec.deserializeIntegerAsInt();
        if ( !dec.isNextOptional( Tags.buildTag(2, 2) ) ) {
            dec.setNextImplicit( Tags.buildTag(2, 2) );
            this.poStrRegion = dec.deserializeOctetString();
        }
        this.iDiffuseMode = dec.deserializeIntegerAsInt();
        this.iLoadBalanceMode = dec.deserializeIntegerAsInt();
        this.iSpeLoop = dec.deserializeIntegerAsInt();
        this.iIpType = dec.deserializeIntegerAsInt();
        if ( !dec.isNextOptional( Tags.buildTag(2, 3) ) ) {
            dec.setNextImplicit( Tags.buildTag(2, 3) );
            this.pormUID = dec.deserializeOctetString();
        }
        this.iCoreDomainLoadBalance = dec.deserializeIntegerAsInt();
        if ( !dec.isNextOptional( Tags.buildTag(2, 4) ) ) {
            dec.setNextImplicit( Tags.buildTag(2, 4) );
            this.poUserLabel = dec.deserializeOctetString();
        }
        // Closes the sequence opened above, using the number deserializeSequence returned.
        dec.finishedBy( seq_nr );
    }

    /**
     * Writes a header line and an opening brace, then one name = value line per field at indent +
     * 2 spaces, each ending in a comma except the last. A closing brace at indent follows, with no
     * trailing newline. Example: with indent 0 each field line starts with two spaces and the
     * brace sits at column 0. The header and opening brace get no leading spaces, so a caller that
     * nests this output supplies them itself.
     */
    public void print( PrintStream os, int indent ) {

        os.println( "-- asn file name: AsnServiceBase --" );

        os.println( "{ -- SEQUENCE --" );
        // Text fields are shown by decoding their bytes with the platform default charset.
        for ( int ii = 0; ii < indent + 2; ++ii ) os.print( ' ' );
        os.print( "resid = " );
        os.print( new String(this.resid) );
        os.println( ',' );

        for ( int ii = 0; ii < indent + 2; ++ii ) os.print( ' ' );
        os.print( "iSrvID = " );
        os.print( this.iSrvID );
        os.println( ',' );

        for ( int ii = 0; ii < indent + 2; ++ii ) os.print( ' ' );
        os.print( "strSrvName = " );
        os.print( new String(this.strSrvName) );
        os.println( ',' );

        for ( int ii = 0; ii < indent + 2; ++ii ) os.print( ' ' );
        os.print( "iCustomerID = " );
        os.print( this.iCustomerID );
        os.println( ',' );

        for ( int ii = 0; ii < indent + 2; ++ii ) os.print( ' ' );
        os.print( "iCreateTime = " );
        os.print( this.iCreateTime );
        os.println( ',' );

        for ( int ii = 0; ii < indent + 2; ++ii ) os.print( ' ' );
        os.print( "iModifyTime = " );
        os.print( this.iModifyTime );
        os.println( ',' );

        for ( int ii = 0; ii < indent + 2; ++ii ) os.print( ' ' );
        os.print( "iDeployTime = " );
        os.print( this.iDeployTime );
        os.println( ',' );

        for ( int ii = 0; ii < indent + 2; ++ii ) os.print( ' ' );
        os.print( "strDesc = " );
        os.print( new String(this.strDesc) );
        os.println( ',' );

        for ( int ii = 0; ii < indent + 2; ++ii ) os.print( ' ' );
        os.print( "strMemo = " );
        os.print( new String(this.strMemo) );
        os.println( ',' );

        for ( int ii = 0; ii < indent + 2; ++ii ) os.print( ' ' );
        os.print( "iEnableStatus = " );
        os.print( this.iEnableStatus );
        os.println( ',' );

        for ( int ii = 0; ii < indent + 2; ++ii ) os.print( ' ' );
        os.print( "iRunStatus = " );
        os.print( this.iRunStatus );
        os.println( ',' );

        for ( int ii = 0; ii < indent + 2; ++ii ) os.print( ' ' );
        os.print( "iDeployStatus = " );
        os.print( this.iDeployStatus );
        os.println( ',' );

        for ( int ii = 0; ii < indent + 2; ++ii ) os.print( ' ' );
        os.print( "iAlarmStatus = " );
        os.print( this.iAlarmStatus );
        os.println( ',' );

        for ( int ii = 0; ii < indent + 2; ++ii ) os.print( ' ' );
        os.print( "strUserAttr1 = " );
        os.print( new String(this.strUserAttr1) );
        os.println( ',' );

        for ( int ii = 0; ii < indent + 2; ++ii ) os.print( ' ' );
        os.print( "strUserAttr2 = " );
        os.print( new String(this.strUserAttr2) );
        os.println( ',' );

        for ( int ii = 0; ii < indent + 2; ++ii ) os.print( ' ' );
        os.print( "strCreator = " );
        os.print( new String(this.strCreator) );
        os.println( ',' );

        for ( int ii = 0; ii < indent + 2; ++ii ) os.print( ' ' );
        os.print( "iCompositeID = " );
        os.print( this.iCompositeID );
        os.println( ',' );

        for ( int ii = 0; ii < indent + 2; ++ii ) os.print( ' ' );
        os.print( "iNetworkType = " );
        os.print( this.iNetworkType );
        os.println( ',' );

        for ( int ii = 0; ii < indent + 2; ++ii ) os.print( ' ' );
        os.print( "iTemplateID = " );
        os.print( this.iTemplateID );
        os.println( ',' );

        // Optional int lines appear only when the value is not -1, so the number of printed lines
        // varies.
        if ( this.poOperMask != -1 ) {
            for ( int ii = 0; ii < indent + 2; ++ii ) os.print( ' ' );
            os.print( "poOperMask = " );
            os.print( this.poOperMask );
            os.println( ',' );
        }
        if ( this.poSignalType != -1 ) {
            for ( int ii = 0; ii < indent + 2; ++ii ) os.print( ' ' );
            os.print( "poSignalType = " );
            os.print( this.poSignalType );
            os.println( ',' );
        }
        for ( int ii = 0; ii < indent + 2; ++ii ) os.print( ' ' );
        os.print( "iTemID = " );
        os.print( this.iTemID );
        os.println( ',' );

        for ( int ii = 0; ii < indent + 2; ++ii ) os.print( ' ' );
        os.print( "sliceID = " );
        os.print( this.sliceID );
        os.println( ',' );

        for ( int ii = 0; ii < indent + 2; ++ii ) os.print( ' ' );
        os.print( "sliceStatus = " );
        os.print( this.sliceStatus );
        os.println( ',' );

        for ( int ii = 0; ii < indent + 2; ++ii ) os.print( ' ' );
        os.print( "iSapQosTemplateID = " );
        os.print( this.iSapQosTemplateID );
        os.println( ',' );

        // poStrRegion gets a line only when present, unlike the two optional octet fields below.
        if ( this.poStrRegion != null ) {
            for ( int ii = 0; ii < indent + 2; ++ii ) os.print( ' ' );
            os.print( "poStrRegion = " );
            os.print( new String(this.poStrRegion) );
            os.println( ',' );
        }
        for ( int ii = 0; ii < indent + 2; ++ii ) os.print( ' ' );
        os.print( "iDiffuseMode = " );
        os.print( this.iDiffuseMode );
        os.println( ',' );

        for ( int ii = 0; ii < indent + 2; ++ii ) os.print( ' ' );
        os.print( "iLoadBalanceMode = " );
        os.print( this.iLoadBalanceMode );
        os.println( ',' );

        for ( int ii = 0; ii < indent + 2; ++ii ) os.print( ' ' );
        os.print( "iSpeLoop = " );
        os.print( this.iSpeLoop );
        os.println( ',' );

        for ( int ii = 0; ii < indent + 2; ++ii ) os.print( ' ' );
        os.print( "iIpType = " );
        os.print( this.iIpType );
        os.println( ',' );

        // pormUID always gets a line; when it is absent the conditional yields a null String,
        // which PrintStream prints as null.
        for ( int ii = 0; ii < indent + 2; ++ii ) os.print( ' ' );
        os.print( "pormUID = " );
        os.print( this.pormUID == null ? null : new String(this.pormUID) );
        os.println( ',' );

        for ( int ii = 0; ii < indent + 2; ++ii ) os.print( ' ' );
        os.print( "iCoreDomainLoadBalance = " );
        os.print( this.iCoreDomainLoadBalance );
        os.println( ',' );

        for ( int ii = 0; ii < indent + 2; ++ii ) os.print( ' ' );
        os.print( "poUserLabel = " );
        os.print( this.poUserLabel == null ? null : new String(this.poUserLabel) );
        // The last field ends with a newline and no comma.
        os.println(  );
        // indent + 0 puts the closing brace at the caller's indent, two spaces left of the field
        // lines.
        for ( int ii = 0; ii < indent + 0; ++ii ) os.print( ' ' );
        os.print( '}' );
    }

    /**
     * Prints at indent 0, so field lines get two leading spaces.
     */
    public void print( PrintStream os ) {
        print( os, 0 );
    }

    /**
     * Renders print output into memory. Closing the PrintStream flushes it before the bytes are
     * turned into a String with the platform default charset.
     */
    public String toString() {
        final ByteArrayOutputStream baos;
        final PrintStream ps;

        baos = new ByteArrayOutputStream();
        ps = new PrintStream( baos );
        print( ps );
        ps.close();
        return baos.toString();
    }
}
