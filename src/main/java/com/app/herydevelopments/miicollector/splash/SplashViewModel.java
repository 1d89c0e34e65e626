package com.app.herydevelopments.miicollector.splash;

import androidx.lifecycle.ViewModel;

import b9.g_2;

import com.app.herydevelopments.miicollector.data.storage.Storage;
import com.app.herydevelopments.miicollector.repository.AmiibosRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import ee.f_2;
import ee.r_2;

import app.ui.k1_2;

import fe.d_2;

import ja.b_2;

import javax.inject.Inject;

import zd.g1_2;
import zd.j0_2;
import zd.q1_2;

@HiltViewModel
public final class SplashViewModel extends ViewModel {

    public final AmiibosRepository repository;
    public final Storage storage;
    public final f_2 scope;

    @Inject
    public SplashViewModel(AmiibosRepository repository, Storage storage) {
        // storage goes through b_2.l before any field is assigned.
        b_2.l("storage", storage);
        this.repository = repository;
        this.storage = storage;
        g1_2 job = k1_2.s();
        d_2 defaultDispatcher = j0_2.a;
        q1_2 mainDispatcher = r_2.a;
        mainDispatcher.getClass();
        // Nothing in this class acts on job when the view model is cleared.
        this.scope = g_2.c(b_2.U(mainDispatcher, job));
    }
}
