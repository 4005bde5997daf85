/*
 * Registers one EventHandler, built from 0 and a TaskQueue created with 5, on EventBus.INSTANCE
 * under EventSource's default key when the class initializes; registry stays unassigned here.
 */
package app.bootstrap;

import tasks.TaskQueue;

import events.EventBus;
import events.EventHandler;
import events.EventRegistry;

import keys.EventKey;
import source.EventSource;

public abstract class ServiceBootstrap {
    public static volatile EventRegistry registry;

    static {
        EventBus bus = EventBus.INSTANCE;
        EventKey key = EventSource.defaultKey();
        TaskQueue queue = new TaskQueue(5);
        EventHandler handler = new EventHandler(0, queue);
        bus.listeners.register(key, handler);
    }
}
