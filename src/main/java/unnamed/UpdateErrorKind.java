package unnamed;

/**
 * Why an update could not be downloaded or installed. Download checks give WrongFile, Insecure,
 * Storage, Corrupt and Network; installer statuses give Blocked, Aborted, Install, Signature,
 * Storage and Incompatible; a network failure while offline is reported as NoNetwork. The label is
 * what the update item shows of it.
 */
public enum UpdateErrorKind {
    WrongFile("неверный файл"),
    Insecure("небезопасный адрес загрузки"),
    Storage("не хватает места"),
    Corrupt("файл повреждён"),
    Network("ошибка сети"),
    NoNetwork("нет подключения к сети"),
    Blocked("установка запрещена на устройстве"),
    Aborted("установка отменена"),
    Install("установщик отказал"),
    Signature("подпись не совпадает с установленной версией"),
    Incompatible("версия несовместима с устройством");

    public final String label;

    UpdateErrorKind(String label) {
        this.label = label;
    }
}
