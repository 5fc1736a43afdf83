// Stand-in for the host's class com.geckolib.constant.dataticket.DataTicket.
package com.geckolib.constant.dataticket;


public class DataTicket<D> {
    private final String id;

    private DataTicket(String id) {
        this.id = id;
    }

    /**
     * Ignores objectType, which GeckoLib's ticket keeps.
     */
    public static <D> DataTicket<D> create(String id, Class<? extends D> objectType) { return new DataTicket<>(id); }

    @Override
    public String toString() {
        return id;
    }
}
