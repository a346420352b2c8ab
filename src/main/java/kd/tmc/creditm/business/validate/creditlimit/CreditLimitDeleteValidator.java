/*
 * Refuses to delete a credit limit already in use, whose available amount is below its total.
 */
package kd.tmc.creditm.business.validate.creditlimit;

import com.alibaba.fastjson.util.TypeUtils;

import java.util.Map;

import kd.bos.dataentity.resource.ResManager;
import kd.tmc.fbp.business.validate.AbstractTmcBizOppValidator;

public class CreditLimitDeleteValidator extends AbstractTmcBizOppValidator {

    @Override
    public String validate(Map<String, Object> bill) {
        if (TypeUtils.castToBigDecimal(bill.get("avaramt")).compareTo(TypeUtils.castToBigDecimal(bill.get("totalamt"))) < 0) {
            return ResManager.loadKDString("授信额度已被占用，不允许删除。", "CreditLimitDeleteValidator_0", "tmc-creditm-business");
        }
        return "";
    }
}
