/*
 * A growable list of AsnServiceBase records that encodes itself as a SEQUENCE OF, with each
 * element written and read by its own serialize and deserialize. It extends ArrayList and adds
 * Vector-style methods such as elementAt, setSize and elements, each mapped straight onto an
 * ArrayList operation. print nests each element's text inside the list's braces.
 */
package com.selleno.u2a.e2e.model.asn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.NoSuchElementException;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 业务
 */
public class AsnServiceBaseList extends ArrayList<AsnServiceBase> implements FStruct {

    private static final long serialVersionUID = -2071708253122679919L;

    // Constructors
    public AsnServiceBaseList () {
    }

    /**
     * Adds the very element objects of source, in iteration order. Elements are shared, not
     * copied, so a change to one AsnServiceBase shows in both lists.
     */
    public AsnServiceBaseList (final Collection<AsnServiceBase> source) {
        final Iterator<AsnServiceBase> iter = source.iterator();
        while ( iter.hasNext() ) {
            add( iter.next() );
        }
    }

    public AsnServiceBaseList (final AsnServiceBaseList source) {
        final Iterator<AsnServiceBase> iter = source.iterator();
        while ( iter.hasNext() ) {
            add( iter.next() );
        }
    }

    public AsnServiceBase elementObject() {
        return new AsnServiceBase();
    }

    public Class<AsnServiceBase> elementClass() {
        return AsnServiceBase.class;
    }

    /**
     * Elements are written one after another in list order between serializeSequenceOf and
     * finishedBy, so an empty list writes the SEQUENCE OF with nothing inside.
     */
    public void serialize( Encoder enc ) throws FStruException {
        final int seq_of_nr;
        seq_of_nr = enc.serializeSequenceOf();
        final Iterator<AsnServiceBase> iter = iterator();
        while ( iter.hasNext() ) {
            final AsnServiceBase item = iter.next();
            item.serialize( enc );
        }
        enc.finishedBy( seq_of_nr );
    }

    /**
     * Appends decoded elements to whatever the list already holds, without clearing it first.
     * finishedBy is checked before each element, and the loop stops once it reports the end of
     * this SEQUENCE OF.
     */
    public void deserialize( Decoder dec ) throws FStruException {
        final int seq_of_nr;
        seq_of_nr = dec.deserializeSequenceOf();
        while ( !dec.finishedBy( seq_of_nr ) ) {
            final AsnServiceBase tmp = new AsnServiceBase();
            tmp.deserialize( dec );
            add( tmp );
        }
    }

    public void addElement( AsnServiceBase element ) {
        add( element );
    }

    /**
     * Throws NoSuchElementException on an empty list rather than letting get(0) fail.
     */
    public AsnServiceBase firstElement() {
        if ( isEmpty() )
            throw new NoSuchElementException();
        return get( 0 );
    }

    public AsnServiceBase lastElement() {
        if ( isEmpty() )
            throw new NoSuchElementException();
        return get( size() - 1 );
    }

    public AsnServiceBase elementAt( int index ) {
        return get( index );
    }

    public void removeAllElements() {
        clear();
    }

    public void insertElementAt( AsnServiceBase element, int index ) {
        add( index, element );
    }

    public void setElementAt( AsnServiceBase element, int index ) {
        set( index, element );
    }

    public void removeElementAt( int index ) {
        remove( index );
    }

    public boolean removeElement( Object element ) {
        return remove( element );
    }

    /**
     * Growing pads the list with null entries, and shrinking drops the tail through removeRange.
     * Example: from size 3, setSize(5) appends two nulls and setSize(1) removes indices 1 and 2.
     * Equal sizes remove nothing.
     */
    public void setSize( int newSize ) {
        final int oldSize;

        oldSize = size();
        if (newSize > oldSize) {
            ensureCapacity( newSize );
            while (size() < newSize) add( null );
        } else {
            removeRange( newSize, oldSize );
        }
    }

    /**
     * Backed by a live iterator of this list, so a structural change to the list during
     * enumeration can make nextElement throw ConcurrentModificationException.
     */
    public Enumeration<AsnServiceBase> elements() {
        return new Enumeration<AsnServiceBase>() {
            private Iterator<AsnServiceBase> itr = iterator();
            public boolean hasMoreElements() {
                return itr.hasNext();
            }
            public AsnServiceBase nextElement() {
                return itr.next();
            }
        };
    }

    /**
     * Elements are separated by a comma and newline, and the last is followed by a bare newline,
     * so no trailing comma appears. Each element starts at indent + 2 and prints its own fields at
     * indent + 4. An empty list prints only the header, the opening line and the closing brace.
     */
    public void print( PrintStream os, int indent ) {

        os.println( "-- asn file name: AsnServiceBaseList --" );
        boolean nonePrinted = true;
        os.println( "{ -- SEQUENCE OF --" );
        final Iterator<AsnServiceBase> iter = iterator();
        while ( iter.hasNext() ) {
            if ( !nonePrinted ) os.println( ',' );
            nonePrinted = false;
            for ( int ii = 0; ii < indent + 2; ++ii ) os.print( ' ' );
            final AsnServiceBase item = iter.next();
            item.print( os, indent + 2 );
            if ( !iter.hasNext() ) os.println(  );
        }
        for ( int ii = 0; ii < indent + 0; ++ii ) os.print( ' ' );
        os.print( '}' );
    }

    public void print( PrintStream os ) {
        print( os, 0 );
    }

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
