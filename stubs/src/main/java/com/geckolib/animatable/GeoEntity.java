// Stand-in for the host's interface com.geckolib.animatable.GeoEntity.
package com.geckolib.animatable;

public interface GeoEntity extends GeoAnimatable {
}
