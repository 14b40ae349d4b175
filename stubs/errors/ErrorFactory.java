// Stand-in for Gson's constructor that fails with a stored message.
package errors;

import construction.InstanceFactory;

public final class ErrorFactory implements InstanceFactory {
    public final String message;

    public ErrorFactory(String message, int kind) {
        this.message = message;
    }

    @Override
    public Object construct() {
        throw new IllegalStateException(message);
    }
}
