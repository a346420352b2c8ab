// Stand-in for the treasury framework's batch import plug-in: imports one row at a time.
package kd.tmc.fbp.opplugin.sysimport;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class AbstractTmcBatchImportPlugin {

    private String importType;

    protected abstract void beforeImportOp(Map<String, Object> rowdata, Map<String, Object> map);

    protected abstract void afterImportOp(List<Map<String, Object>> list);

    protected String getCurrentImportType() {
        return importType;
    }

    public String importData(String importType, Map<String, Object> rowdata) {
        this.importType = importType;
        try {
            beforeImportOp(rowdata, new HashMap<>());
        } catch (RuntimeException e) {
            return e.getMessage();
        }
        afterImportOp(Collections.singletonList(rowdata));
        return "";
    }
}
