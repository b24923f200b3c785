package com.gartano.userlookup;

import androidx.compose.runtime.f0_2;

import kotlin.coroutines.Continuation;
import kotlin.text.H_2;

import kotlinx.coroutines.flow.b0_2;
import kotlinx.coroutines.flow.c0_2;
import kotlinx.coroutines.flow.m0_2;

/**
 * User lookup store covering loading, query filtering, slider bounds, selection, errors and
 * events.
 */
public interface UserLookupStore {
    Object loadUsers(Continuation continuation);

    void setSliderStart(double start);

    f0_2 getFilteredUsers();

    m0_2 getLoading();

    c0_2 getSliderStartFlow();

    void setSliderEnd(double end);

    m0_2 getState();

    f0_2 getSelectedUser();

    f0_2 getUsers();

    c0_2 getSliderEndFlow();

    void onFilterChanged(boolean filterEnabled, String query);

    f0_2 getUserList();

    f0_2 getErrors();

    f0_2 getQuery();

    b0_2 getEvents();

    abstract class DefaultImpls {
        // Default-argument bridge: bit 2 of the mask means the query was omitted
        public static void onFilterChanged$default(UserLookupStore store, boolean filterEnabled, String query, int mask, Object handler) {
            // A non-null handler marks a super call, which this bridge cannot dispatch.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onFilterChanged");
            }
            // An omitted query falls back to the store's current query value, passed through
            // H_2.G1.
            store.onFilterChanged(filterEnabled, (mask & 2) != 0 ? H_2.G1((String) store.getQuery().getValue()).toString() : query);
        }
    }
}
