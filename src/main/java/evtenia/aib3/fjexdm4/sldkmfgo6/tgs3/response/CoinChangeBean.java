/*
 * Response bean whose coin amount sits in a nested QfqCoinChangeModel reached through getModel.
 * The model class is inner and non-static, so each model belongs to an enclosing CoinChangeBean.
 */
package evtenia.aib3.fjexdm4.sldkmfgo6.tgs3.response;

import ad.model.BaseResponse;

import java.io.Serializable;

import org.json.JSONObject;

public class CoinChangeBean extends BaseResponse {
  
  private QfqCoinChangeModel model;
  
  public QfqCoinChangeModel getModel() {
    return model;
  }
  
  public static void resetState() {
    
  }
  
  @Override
  public BaseResponse jsonObjToJavaBean(JSONObject object) {
    return null;
  }
  
  public static void adjustRate(double percentA, float percentB) {
  
  }
  
  public class QfqCoinChangeModel implements Serializable {
    
    private int coin;
    
    public int getCoin() {
      return coin;
    }
  
    /**
     * Stores the amount as given, with no range check; the result of recordCoin is discarded.
     */
    public void setCoin(int coin) {
      this.coin = coin;
      recordCoin(true, -1087568736, "");
    }
  
    public static long recordCoin(boolean input, int size, String padding) {
      return 3803133659849513969L;
    }
  }
}
