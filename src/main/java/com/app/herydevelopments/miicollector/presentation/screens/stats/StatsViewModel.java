package com.app.herydevelopments.miicollector.presentation.screens.stats;

import androidx.lifecycle.ViewModel;

import b9.g_2;

import com.app.herydevelopments.miicollector.repository.StatsRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import e6.b_2;

import ee.f_2;
import ee.r_2;

import app.ui.k1_2;

import fe.d_2;

import javax.inject.Inject;

import v0.u_2;

import zd.g1_2;
import zd.j0_2;
import zd.q1_2;

@HiltViewModel
public final class StatsViewModel extends ViewModel {

    public final StatsRepository repository;
    public final int limit;
    public final int threshold;
    public final g1_2 job;
    public final f_2 scope;
    public final u_2 state;
    public final b_2 config;

    @Inject
    public StatsViewModel(StatsRepository repository) {
        this.repository = repository;
        // Both values are fixed at 6 and 3 for every instance and are passed to config in that
        // order.
        this.limit = 6;
        this.threshold = 3;
        this.job = k1_2.s();
        d_2 defaultDispatcher = j0_2.a;
        q1_2 mainDispatcher = r_2.a;
        mainDispatcher.getClass();
        // Built on this.job, so the job handled in onCleared is the one behind everything started
        // in scope.
        this.scope = g_2.c(ja.b_2.U(mainDispatcher, this.job));
        this.state = new u_2();
        this.config = new b_2(this.limit, this.threshold);
    }

    /**
     * This is the only place job is touched when the view model goes away.
     */
    @Override
    public final void onCleared() {
        this.job.a(null);
    }
}
