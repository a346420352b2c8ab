/*
 * Checks one imported use-credit row and fills in defaults. It returns the message of the first
 * rule that fails, or an empty string when the row passes. Along the way it writes billstatus,
 * bindid and uniquecode back into the row.
 */
package kd.tmc.creditm.opplugin.helper;

import com.alibaba.fastjson.util.TypeUtils;

import java.math.BigDecimal;
import java.util.Map;
import java.util.UUID;

import kd.bos.dataentity.resource.ResManager;
import kd.bos.db.DB;
import kd.tmc.creditm.common.enums.UseCreditChangeTypeEnum;
import kd.tmc.fbp.common.enums.BillStatusEnum;
import kd.tmc.fbp.common.util.EmptyUtil;

/**
 * 用信业务-导入
 */
public class CreditImportHelper {

    /**
     * 校验导入数据
     */
    public static String UseCreditImportCheck(Map<String, Object> rowdata) {

        String type = (String) rowdata.get("changetype");
        if (!UseCreditChangeTypeEnum.LOCK.getValue().equals(type)) {
            return ResManager.loadKDString("导入数据只支持变动类型为[占用]，请检查。","UseCreditImportOp_0", "tmc-creditm-opplugin");
        }

        String billStatus = (String) rowdata.get("billstatus");
        // A blank status defaults to saved, so only a status that is given and differs fails the
        // next check.
        if (EmptyUtil.isEmpty(billStatus)) {
            rowdata.put("billstatus", BillStatusEnum.SAVE.getValue());
            billStatus = BillStatusEnum.SAVE.getValue();
        }
        if (!BillStatusEnum.SAVE.getValue().equals(billStatus)) {
            return ResManager.loadKDString("导入数据只支持单据状态为“暂存”，请检查。","UseCreditImportOp_4", "tmc-creditm-opplugin");
        }

        String billType = (String) rowdata.get("bizbilltype");
        if (!"other".equals(billType)) {
            return ResManager.loadKDString("导入数据只支持用信单据类型为[其他]，请检查。","UseCreditImportOp_1", "tmc-creditm-opplugin");
        }

        Object contractno = rowdata.get("contractno");
        // Amounts are checked only when a contract number is present. A missing or blank amount
        // counts as zero and gets its message.
        if (EmptyUtil.isNoEmpty(contractno)) {
            BigDecimal businessamount = TypeUtils.castToBigDecimal(String.valueOf(rowdata.get("businessamount")).trim());
            if (EmptyUtil.isEmpty(businessamount)) {
                return ResManager.loadKDString("授信协议号不为空，业务金额不能为0，请检查。","UseCreditImportOp_2", "tmc-creditm-opplugin");
            }

            BigDecimal creditamount = TypeUtils.castToBigDecimal(String.valueOf(rowdata.get("creditamount")).trim());
            if (EmptyUtil.isEmpty(creditamount)) {
                return ResManager.loadKDString("授信协议号不为空，占用金额不能为0，请检查。","UseCreditImportOp_3", "tmc-creditm-opplugin");
            }
        }

        String bindId = (String) rowdata.get("bindid");
        if (EmptyUtil.isEmpty(bindId)) {
            // A row without a bindid gets a new long id generated for t_cfm_use_credit, and a
            // given bindid is kept.
            rowdata.put("bindid", String.valueOf(DB.genLongId("t_cfm_use_credit")));
        }
        // uniquecode is always replaced, so two calls on the same row give different codes.
        rowdata.put("uniquecode", UUID.randomUUID().toString());

        return "";
    }
}
