package app.nav;

import app.cyvitia.ads.AdStateLoaded;
import app.cyvitia.ads.Cyvitia;

import com.app.herydevelopments.miicollector.presentation.screens.home.HomeViewModel;

/** 
 * Coroutine responsible for updating a single item.
 */
public final class UpdateItemCoroutine extends id.i_2 implements od.e_2 {

    public final int index;
    public final l8.c_2 item;
    public final HomeViewModel viewModel;

    public UpdateItemCoroutine(int index, HomeViewModel viewModel, l8.c_2 item, gd.e_2 completion) {
        super(2, completion);
        this.index = index;
        this.viewModel = viewModel;
        this.item = item;
    }

    /**
     * Each run gets a new instance built from the same index, view model and item.
     */
    @Override
    public final gd.e_2 create(Object value, gd.e_2 completion) {
        HomeViewModel viewModel = this.viewModel;
        final l8.c_2 ads = this.item;
        return new UpdateItemCoroutine(index, viewModel, ads, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdateItemCoroutine) create((zd.a0_2) scope, (gd.e_2) completion))
                    .invokeSuspend(cd.k_2.a);
    }

    /**
     * Replaces the item at index with a copy whose ad state is loaded with item. A negative index,
     * or one at or past the list size, leaves the list unchanged.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        b9.g_2.y0(result);

        int index = this.index;
        cd.k_2 unit = cd.k_2.a;
        if (index < 0) {
            return unit;
        }
        int size = viewModel.items.size();
        // The size check keeps get and set from throwing IndexOutOfBoundsException when the list
        // shrank before this ran.
        if (size > index) {
            viewModel.items.set(
                index, 
                    Cyvitia.copy(
                        (Cyvitia) viewModel.items.get(index), 
                        new AdStateLoaded(item),
                    511
                )
            );
        }
        return unit;
    }
}
