package com.gartano.packs;

import com.gartano.db.Exit;
import com.gartano.kdb.ExitEntity;

import kotlin.coroutines.Continuation;

/**
 * Every method takes a trailing Continuation and returns Object, so calls must be made from a
 * coroutine.
 */
public interface PackDao {
    Object deletePack(Exit exit, ExitEntity exitEntity, String str, int value, Continuation continuation);

    Object deletePackById(String str, Continuation continuation);

    Object replacePack(Exit exit, ExitEntity exitEntity, String str, int value, Continuation continuation);

    Object getAllPacks(Continuation continuation);

    Object getPack(String str, Continuation continuation);

    Object updatePackStatus(Exit exit, String str, int value, Continuation continuation);

    Object updatePack(Exit exit, ExitEntity exitEntity, String str, int value, Continuation continuation);

    Object resetPack(String str, Continuation continuation);

    Object setPackProgress(Exit exit, String str, int value, Continuation continuation);
}
