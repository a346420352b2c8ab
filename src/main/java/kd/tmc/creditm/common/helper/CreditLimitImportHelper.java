/*
 * Fills and checks an imported credit limit row, and builds its credit type tree.
 */
package kd.tmc.creditm.common.helper;

import com.alibaba.fastjson.util.TypeUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.resource.ResManager;
import kd.bos.db.DB;
import kd.tmc.fbp.common.enums.BillStatusEnum;
import kd.tmc.fbp.common.util.EmptyUtil;

/**
 * Static steps on one imported row map; verifyData reports a bad row by throwing a
 * RuntimeException that carries the refusal text.
 */
public class CreditLimitImportHelper {

    public static void setData(Map<String, Object> rowdata) {
        // Only a status that EmptyUtil judges empty gets the saved status; any given one is kept.
        if (EmptyUtil.isEmpty(rowdata.get("billstatus"))) {
            rowdata.put("billstatus", BillStatusEnum.SAVE.getValue());
        }
    }

    public static void verifyData(Map<String, Object> rowdata) {
        BigDecimal totalamt = TypeUtils.castToBigDecimal(rowdata.get("totalamt"));
        // A missing total gives null here; zero and negative totals fail too, so 0.01 passes and 0
        // does not.
        if (totalamt == null || totalamt.signum() <= 0) {
            throwException(ResManager.loadKDString("授信总额度必须大于0，请检查。", "CreditLimitImportHelper_0", "tmc-creditm-common"));
        }
    }

    public static void buildTree(Map<String, Object> rowdata) {
        List<Map<String, Object>> entries = (List<Map<String, Object>>) rowdata.get("entryentity");
        if (entries == null) {
            return;
        }
        Map<Object, Long> ids = new HashMap<>();
        // Entries are read in list order, so a parent must come before its children: with a then b
        // (parent a), b's pid is a's new id, but b listed first gets pid 0. A repeated credit type
        // maps to its latest id, and an entry without one is stored under the null key, so later
        // parentless entries take its id instead of 0.
        for (Map<String, Object> entry : entries) {
            long id = DB.genLongId("t_cfm_creditlimitentry");
            entry.put("id", id);
            entry.put("pid", ids.getOrDefault(entry.get("parent"), 0L));
            ids.put(entry.get("credittype"), id);
        }
    }

    public static void throwException(String message) {
        throw new RuntimeException(message);
    }
}
