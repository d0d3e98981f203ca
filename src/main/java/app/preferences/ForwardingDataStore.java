package app.preferences;

import app.datastore.DataStore;
import app.datastore.LocalDataStore;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class ForwardingDataStore implements DataStore {
   public final DataStore delegate;

   public ForwardingDataStore(LocalDataStore store) {
      this.delegate = store;
   }

   @Override
   public final Object transform(Function2 block, Continuation continuation) {
      // Every transform block is wrapped before reaching the delegate; reads pass straight through
      // unwrapped.
      block = new ReadyFlagContinuation(block, null);
      return this.delegate.transform(block, continuation);
   }

   @Override
   public final Flow getData() {
      return this.delegate.getData();
   }
}
