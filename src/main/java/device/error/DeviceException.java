package device.error;

/**
 * Класс исключений, связанных с устройством
 */
public final class DeviceException extends RuntimeException {
    /**
     * Конструктор
     *
     * @param message сообщение для ошибки
     */
    public DeviceException(final String message) {
        super(message);
    }

    /**
     * Конструктор
     *
     * @param cause родительская ошибка
     */
    public DeviceException(final Throwable cause) {
        // Unchecked; the message is taken from cause.toString() when cause is not null.
        super(cause);
    }
}
