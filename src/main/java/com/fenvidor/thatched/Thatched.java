package com.fenvidor.thatched;

import com.fenvidor.thatched.world.features.structures.VillageThatchedPools;

import net.minecraftforge.fml.common.Mod;

/**
 * The mod's main class, which the mod loader constructs. Constructing it registers the village pools.
 */
@Mod("thatched")
public class Thatched {
    public Thatched() {
        VillageThatchedPools.init();
    }
}
