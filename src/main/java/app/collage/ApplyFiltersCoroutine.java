/*
 * Coroutine body that applies each FilterSetting it receives to every frame view of the collage
 * screen's current PhotoGroup. invoke casts the incoming value, create builds a fresh instance
 * bound to the same screen with the value kept in L$0, and invokeSuspend reads it back and loops
 * over the group's frames.
 */
package app.collage;

import com.example.photocollagemakerandphotoeditro.ui.collagemaker.CollageMakerScreen;

import app.collage.drag.PhotoGroup;
import app.collage.editor.FilterSetting;
import app.gesture.CollageFrameImageView;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ApplyFiltersCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final CollageMakerScreen this$0;

    public ApplyFiltersCoroutine(CollageMakerScreen screen, Continuation continuation) {
        super(2, continuation);
        this.this$0 = screen;
    }

    /** The collector as the collage screen starts it. */
    public ApplyFiltersCoroutine(CollageMakerScreen screen) {
        this(screen, null);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ApplyFiltersCoroutine instance = new ApplyFiltersCoroutine(this.this$0, completion);
        // The value is parked in L$0 because invokeSuspend is handed only the result object (Unit
        // here), not the emitted setting.
        instance.L$0 = value;
        return instance;
    }

    @Override
    public final Object invoke(Object filterSetting, Object continuation) {
        return ((ApplyFiltersCoroutine) create((FilterSetting) filterSetting, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        FilterSetting filterSetting = (FilterSetting) this.L$0;
        PhotoGroup photoGroup = this.this$0.settings;
        // A null settings group or a null frames list turns the call into a no-op, and this
        // coroutine keeps no copy of the setting for frames added later.
        if (photoGroup != null) {
            ArrayList arrayList = photoGroup.frames;
            if (arrayList != null) {
                for (CollageFrameImageView imageView : (ArrayList<CollageFrameImageView>) arrayList) {
                    // The same FilterSetting instance is handed to every frame, so with three
                    // frames the one setting object is passed three times.
                    imageView.setFilters(filterSetting);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
