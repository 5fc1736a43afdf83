// Stand-in for the host's class com.geckolib.renderer.base.GeoRenderState.
package com.geckolib.renderer.base;

import com.geckolib.constant.dataticket.DataTicket;

public interface GeoRenderState {
    <D> D getOrDefaultGeckolibData(DataTicket<D> ticket, D fallback);
    <D> void addGeckolibData(DataTicket<D> ticket, D data);
}
