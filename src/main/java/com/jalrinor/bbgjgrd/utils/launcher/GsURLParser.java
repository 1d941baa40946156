/*
 * Keeps the Dispatcher passed at construction; parseURL returns this same parser for chaining, and
 * go passes control straight to that dispatcher's go.
 */
package com.jalrinor.bbgjgrd.utils.launcher;

public class GsURLParser {

    private Dispatcher mDispatcher;

    public GsURLParser(Dispatcher dispatcher) {
        mDispatcher = dispatcher;
    }

    public GsURLParser parseURL(String jsonData) {
        return this;
    }

    public void go() {
        mDispatcher.go();
    }
}
