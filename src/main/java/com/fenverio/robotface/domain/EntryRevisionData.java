package com.fenverio.robotface.domain;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;

public class EntryRevisionData extends EntryRevision implements Serializable {

    /** serialVersion。 */
    private static final long serialVersionUID = 1L;

    /** content. */
    byte[] data;

    /**
     * {@link #data} getter method.
     *
     * @return the data
     */
    public byte[] getData() {
        return data;
    }

    /**
     * {@link #data} setter method.
     *
     * @param data
     *            the data to set
     */
    public void setData(byte[] data) {
        this.data = data;
    }

    @Override
    public String toString() {
        String TAB = ",";
        String retValue = "";
        try {

            // "utf-8" is a charset every Java platform must support, so the catch below only
            // satisfies the checked exception. A null data array throws NullPointerException here.
            retValue = "FileRevisionData ( " + super.toString() + TAB + "data = "
                    + new String(data, "utf-8") + TAB + " )";
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
        return retValue;
    }
}
