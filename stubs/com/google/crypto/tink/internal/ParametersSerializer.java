// Stand-in for Tink's ParametersSerializer: serializes parameters of class parametersClass.
package com.google.crypto.tink.internal;

public final class ParametersSerializer {
    public final Class parametersClass;

    public ParametersSerializer(Class parametersClass) {
        this.parametersClass = parametersClass;
    }
}
