/*
 * Runs as a coroutine body that takes each new sticker list, stores it in the fragment's sticker
 * list adapter, and asks the RecyclerView to redraw. create copies the fragment into a fresh
 * instance that holds the list. invoke runs that instance at once with Unit, and invokeSuspend
 * does the work without suspending.
 */
package app.collage.sticker;

import kotlin.coroutines.Continuation;

import app.measurement.Preconditions;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.play_billing.j_2;

import java.util.List;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import ui.background.SwatchAdapter;

public final class StickerListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
  public final PhotoStickerToolFragment fragment;
  /**
   * Set only by create, so it is null on an instance built straight from the constructor;
   * invokeSuspend must run on an instance made by create.
   */
  public Object stickers;

  public StickerListUpdater(PhotoStickerToolFragment stickerToolFragment, Continuation continuation) {
    super(2, continuation);
    this.fragment = stickerToolFragment;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    var _stickers = this.fragment;
    StickerListUpdater stickerlistupdater = new StickerListUpdater(_stickers, continuation);
    stickerlistupdater.stickers = value;
    return stickerlistupdater;
  }

  @Override
  public final Object invoke(Object value, Object completion) {
    StickerListUpdater stickerlistupdater = (StickerListUpdater) create((List) value, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    stickerlistupdater.invokeSuspend(unit);
    return unit;
  }

  // Pushes each new sticker list into the top adapter
  @Override
  public final Object invokeSuspend(Object result) {
    // Rethrows if the resumed result carries a failure, before any state is changed.
    Preconditions.throwOnFailure(result);
    List list = (List) this.stickers;
    PhotoStickerToolFragment stickertoolfragment = this.fragment;
    SwatchAdapter stickerlistsadapter = stickertoolfragment.stickerListAdapter;
    if (stickerlistsadapter != null) {
      j_2.f(list, "<set-?>");
      stickerlistsadapter.items = list;
      // The adapter field is read a second time, and a null from either read falls through to the
      // error path below instead of returning.
      RecyclerView.Adapter recyclerview_adapter = stickertoolfragment.stickerListAdapter;
      if (recyclerview_adapter != null) {
        recyclerview_adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
      }
    }
    j_2.d0("stickerListSAdapter");
    throw null;
  }
}
