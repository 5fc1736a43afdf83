// Stand-in for the host's class com.geckolib.constant.dataticket.DataTicket.
package com.geckolib.constant.dataticket;


public class DataTicket<D> {
    public static <D> DataTicket<D> create(String id, Class<? extends D> objectType) { throw new UnsupportedOperationException("stand-in"); }
}
