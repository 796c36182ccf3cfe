package device.info;

import device.config.DeviceConfig;

/**
 * Класс устройства
 */
public class DeviceInfo {

    /**
     * Экземпляр класс DeviceInfo
     */
    private static DeviceInfo instance;
    /**
     * Сецифичная информация об устройстве
     */
    private final DeviceSpecific spec;

    private DeviceInfo(DeviceSpecific spec) {
        this.spec = spec;
    }

    /**
     * @return true если класс был проинициализирован
     */
    public static boolean isInitialized() {
        return instance != null;
    }

    /**
     * Метод получения экземпляра класса DeviceInfo
     *
     * @return экземпляр
     */
    public static DeviceInfo getInstance() {
        // Returns null until Builder.build has run at least once; isInitialized tells the two
        // cases apart.
        return instance;
    }

    /**
     * Метод для получения версии приложения
     *
     * @return версия приложения
     */
    public int getVersion() {
        return spec.getVersion();
    }

    /**
     * @return returns true if device platform is Android FCM
     */
    public boolean isAndroidFcm() {
        // Exact, case-sensitive match; a null platform from the spec throws NullPointerException.
        return getPlatform().equals("Android FCM");
    }

    /**
     * Метод точечного получения данных об устройсве
     *
     * @param key ключ данных об устройстве
     * @return выбранная информация по устройству в виде точечной строки
     */
    public String resolve(final String key) {
        return spec.resolve(key);
    }

    /**
     * Метод получения токена устройства
     *
     * @return токен устройства
     */
    public String getToken() {
        return spec.getToken();
    }

    /**
     * Метод для получения текущего конфига
     *
     * @return Конфиг
     */
    public DeviceConfig getConfig() {
        return spec.getConfig();
    }

    /**
     * Метод для получения платформы устройства
     *
     * @return Платфрма устройства (например, Android FCM)
     */
    public String getPlatform() {
        return spec.getPlatform();
    }


    public static class Builder {

        private DeviceSpecific spec;

        public DeviceInfo build(final boolean override) {
            // The spec is required even when an existing instance would be returned unchanged.
            if (spec == null) {
                throw new IllegalArgumentException("You must setup deviceSpecific");
            }
            // An existing instance is kept unless override is true; without override, the spec set
            // on this builder is ignored and the earlier instance is returned.
            if (instance == null || override) {
                instance = new DeviceInfo(spec);
            }
            return instance;
        }

        public Builder setSpec(DeviceSpecific spec) {
            this.spec = spec;
            return this;
        }
    }
}
