/*
 * A DataStore that passes reads straight to a wrapped store and hands every update block to
 * ReadyFlagContinuationKt.markReady together with the preferences snapshot.
 */
package app.preferences;

import androidx.datastore.core.DataStore;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class ForwardingDataStore implements DataStore {
   public final DataStore delegate;

   public ForwardingDataStore(DataStore store) {
      this.delegate = store;
   }

   @Override
   public final Object updateData(Function2 block, Continuation continuation) {
      // Each snapshot the wrapped store supplies is cast to PreferenceSource before it reaches
      // markReady.
      Function2 ready = (preferences, cont) -> ReadyFlagContinuationKt.markReady((PreferenceSource) preferences, block, (Continuation) cont);
      return this.delegate.updateData(ready, continuation);
   }

   @Override
   public final Flow getData() {
      return this.delegate.getData();
   }
}
