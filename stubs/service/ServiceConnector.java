// Stand-in for the Play Core connection to the Play Store's review service. There is no service to
// bind: the requests queued on it run on the main thread and are answered by ServiceTask.
package service;

import android.os.Handler;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import logging.PlayLogger;

public final class ServiceConnector {
    public final Object lock = new Object();
    /** The task sources of the requests still waiting for an answer. */
    public final Set pendingSources = new HashSet();
    public final AtomicInteger connectCount = new AtomicInteger();
    public final PlayLogger logger;
    private final Handler handler;

    public ServiceConnector(PlayLogger logger, Handler handler) {
        this.logger = logger;
        this.handler = handler;
    }

    public final Handler getHandler() {
        return handler;
    }
}
