/*
 * Prepares each credit limit row before batch import. It rejects override-style imports, then lets
 * CreditLimitImportHelper fill, check and build the tree for the row, starts the available amount
 * at the total amount and logs the row.
 */
package kd.tmc.creditm.opplugin.creditlimit;

import com.alibaba.fastjson.JSON;

import java.util.List;
import java.util.Map;

import kd.bos.dataentity.resource.ResManager;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.tmc.creditm.common.helper.CreditLimitImportHelper;
import kd.tmc.fbp.opplugin.sysimport.AbstractTmcBatchImportPlugin;

public class CreditLimitBatchImportOp extends AbstractTmcBatchImportPlugin {

    private static final Log logger = LogFactory.getLog(CreditLimitBatchImportOp.class);

    @Override
    protected void beforeImportOp(Map<String, Object> rowdata, Map<String, Object> map) {
        checkImportType();
        CreditLimitImportHelper.setData(rowdata);
        CreditLimitImportHelper.verifyData(rowdata);
        CreditLimitImportHelper.buildTree(rowdata);
        // This copy runs after the helper calls, so any change they make to totalamt is carried
        // into avaramt.
        rowdata.put("avaramt", rowdata.get("totalamt"));
        logger.info("授信额度导入data:" + JSON.toJSONString(rowdata));
    }


    @Override
    protected void afterImportOp(List<Map<String, Object>> list) {
    }
    /**
     * 校验导入类型
     */
    private void checkImportType() {
        String currentImportType = getCurrentImportType();
        // A missing import type passes this check.
        if ("override".equals(currentImportType) || "overridenew".equals(currentImportType)) {
            CreditLimitImportHelper.throwException(ResManager.loadKDString("授信额度不允许更新和添加。", "CreditLimitBatchImportPlugin_0", "tmc-creditm-opplugin"));
        }
    }

}
