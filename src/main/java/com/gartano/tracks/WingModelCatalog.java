/*
 * Gives a fixed map from wing brand name to the list of that brand's model names, built once when
 * the class loads and returned as the same instance by getModelsByBrand.
 */
package com.gartano.tracks;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Catalog of supported wing brand/model combinations.
 */
public abstract class WingModelCatalog {
    /**
     * Nine brands are keyed by exact, case-sensitive name, and Kotlin's mapOf keeps insertion
     * order, so iteration yields them alphabetically from Airglide to Tonysuit; a brand not listed
     * gives null from get. Model lists are not all sorted, and "Tracking Suit" appears under both
     * Intrudair and Phoenix Fly, so a model name alone does not identify its brand.
     */
    public static final Map modelsByBrand =
        MapsKt.mapOf(
            TuplesKt.to("Airglide", CollectionsKt.listOf("Falcon", "Horus", "Inspire", "Mono")),
            TuplesKt.to("Birdman", CollectionsKt.listOf("Classic", "Skyflyer")),
            TuplesKt.to("Intrudair", CollectionsKt.listOf("Barracuda", "Barracuda Freestyle", "Barracuda Power", "Orca", "Piranha", "Piranha2", "Piranha3", "Shark", "Tracking Suit")),
            TuplesKt.to("Phoenix Fly", 
                CollectionsKt.listOf("Havok", "Havok Carve", "Hunter", "Onesie", "Power Tracking Suit", "Prodigy", "Prodigy 2", 
                     "Phantom", "Phantom2", "Phantom3", "Phantom Edge", "Shadow", "Shadow Edge", "Strix", 
                     "Tracking Suit", "Vampire", "Vampire 2", "Vampire 3", "Vampire 4", "Vampire 5", 
                     "Vampire Race", "Vampire Sukhoi", "Vampire Alpine", "Venom Power")),
            TuplesKt.to("Pressurized", CollectionsKt.listOf("Tube 3", "Tube 4")),
            TuplesKt.to("Rbaseg", CollectionsKt.listOf("XXX")),
            TuplesKt.to("S-Fly", CollectionsKt.listOf("Cruise+", "Expert", "Ridge", "Verso")),
            TuplesKt.to("Squirrel", 
                CollectionsKt.listOf("ATC", "ATC2", "Aura1", "Aura2", "Aura3", "Aura4", "Aura5", "Aura6", "C-Race", 
                     "Colugo", "Colugo2", "Colugo3", "Colugo4", "Corvid", "Corvid2", "Creature", 
                     "Creature2", "CR+", "Funk", "Funk2", "Freak", "Freak2", "Freak3", "Freak4", 
                     "Glider", "Hatch", "Low-Ki", "Sausage", "Sprint", "Sumo", "Sumo2", "Swift", "Swift2", "Swift3", "Swift4")),
            TuplesKt.to("Tonysuit",
                CollectionsKt.listOf("Apache X", "Foghead", "I-Bird", "Jedei", "Jedei 2", "Jedei 3", "Masai", 
                     "Nala", "Rebel", "Rebel 2", "R-Bird", "R-Bird 2", "S-Bird", "T-Bird", "Scorpion", "X2", "X3"))
        );
    
    /**
     * Returns the shared map itself as a raw Map, so callers must cast keys to String and values
     * to List.
     */
    public static final Map getModelsByBrand() {
        return modelsByBrand;
    }
}
