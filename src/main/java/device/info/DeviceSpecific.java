package device.info;

import device.config.DeviceConfig;

/**
 * Специфичная информация об устройстве
 */
public interface DeviceSpecific {

    /**
     * Метод по получению текущей версии приложения устройства
     *
     * @return версия
     */
    int getVersion();

    /**
     * Метод по получению токена устройства
     *
     * @return токен устройства
     */
    String getToken();

    /**
     * Метод по получению платформы устройства
     *
     * @return платформа устройства
     */
    String getPlatform();

    /**
     * Метод по получению текущего конфига устройства
     *
     * @return конфиг устройства
     */
    DeviceConfig getConfig();

    /**
     * Метод точечного получения данных об устройстве
     *
     * @param key ключ данных об устройстве
     *
     * @return выбранная информация по устройству в виде точечной строки
     */
    String resolve(String key);
}
