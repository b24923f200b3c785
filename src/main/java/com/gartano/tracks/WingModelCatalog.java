package com.gartano.tracks;

import java.util.Map;

import kotlin.o_2;
import kotlin.collections.S_2;
import kotlin.collections.u_2;
import kotlin.collections.v_2;

/**
 * Catalog of supported wing brand/model combinations.
 */
public abstract class WingModelCatalog {
    /**
     * Model names are not unique across brands ("Tracking Suit" is listed under both Intrudair and
     * Phoenix Fly), so a model must always be looked up with its brand. The map is a raw type, so
     * callers cast both the key and the value lists.
     */
    public static final Map modelsByBrand =
        S_2.l(
            o_2.a("Airglide", v_2.r("Falcon", "Horus", "Inspire", "Mono")),
            o_2.a("Birdman", v_2.r("Classic", "Skyflyer")),
            o_2.a("Intrudair", v_2.r("Barracuda", "Barracuda Freestyle", "Barracuda Power", "Orca", "Piranha", "Piranha2", "Piranha3", "Shark", "Tracking Suit")),
            o_2.a("Phoenix Fly", 
                v_2.r("Havok", "Havok Carve", "Hunter", "Onesie", "Power Tracking Suit", "Prodigy", "Prodigy 2", 
                     "Phantom", "Phantom2", "Phantom3", "Phantom Edge", "Shadow", "Shadow Edge", "Strix", 
                     "Tracking Suit", "Vampire", "Vampire 2", "Vampire 3", "Vampire 4", "Vampire 5", 
                     "Vampire Race", "Vampire Sukhoi", "Vampire Alpine", "Venom Power")),
            o_2.a("Pressurized", v_2.r("Tube 3", "Tube 4")),
            o_2.a("Rbaseg", u_2.e("XXX")),
            o_2.a("S-Fly", v_2.r("Cruise+", "Expert", "Ridge", "Verso")),
            o_2.a("Squirrel", 
                v_2.r("ATC", "ATC2", "Aura1", "Aura2", "Aura3", "Aura4", "Aura5", "Aura6", "C-Race", 
                     "Colugo", "Colugo2", "Colugo3", "Colugo4", "Corvid", "Corvid2", "Creature", 
                     "Creature2", "CR+", "Funk", "Funk2", "Freak", "Freak2", "Freak3", "Freak4", 
                     "Glider", "Hatch", "Low-Ki", "Sausage", "Sprint", "Sumo", "Sumo2", "Swift", "Swift2", "Swift3", "Swift4")),
            o_2.a("Tonysuit",
                v_2.r("Apache X", "Foghead", "I-Bird", "Jedei", "Jedei 2", "Jedei 3", "Masai", 
                     "Nala", "Rebel", "Rebel 2", "R-Bird", "R-Bird 2", "S-Bird", "T-Bird", "Scorpion", "X2", "X3"))
        );
    
    /**
     * Returns the same map instance on every call, so all callers share it.
     */
    public static final Map getModelsByBrand() {
        return modelsByBrand;
    }
}
