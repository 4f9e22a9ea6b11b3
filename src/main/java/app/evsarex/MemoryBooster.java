/*
 * Keeps a shared singleton that estimates how much memory a cleanup freed and runs scan tasks on a
 * lazily built thread pool. startTask asks TaskFactory for a ScanTask suited to the device and
 * hands it to getExecutor. boost reads system memory through fetchMemoryInfo, then stores
 * freedBytes and usedPercent in public fields that the getters return.
 */
package app.evsarex;

import android.app.ActivityManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.evsarex.scan.ScanTask;
import app.evsarex.scan.TaskFactory;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class MemoryBooster {

    /**
     * Eagerly created instance returned by getInstance; the public constructor still allows other
     * instances.
     */
    public static MemoryBooster instace = new MemoryBooster();

    public long freedBytes;        //释放了多少内存
    public int usedPercent;        //内存使用率
    public ExecutorService executor;//线程池
    public MemoryBooster(){
        List<Runnable> list = new ArrayList<>();
    }

    //线程工厂
    public static ThreadFactory createThreadFactory(){
        return r -> {
            Thread thread = new Thread(r,"Task Dispatcher");
            //非守护线程
            thread.setDaemon(false);
            return thread;
        };
    }

    public static MemoryBooster getInstance(){ return instace;}

    /**
     * Synchronized so concurrent first calls build only one pool. With zero core threads, no upper
     * bound and a queue with no capacity, each task goes to an idle thread or gets a new one, and
     * threads idle for 60 seconds are reclaimed.
     */
    public synchronized ExecutorService getExecutor(){
        if(executor ==null){
            executor = new ThreadPoolExecutor(
                    0,                                         //核心线程数为0
                    Integer.MAX_VALUE,                         //最大数为无限
                    60, TimeUnit.SECONDS,             //空闲回收时间
                    new SynchronousQueue<Runnable>(),  //采用同步阻塞队列(无容量)
                    createThreadFactory()
            );
        }
        return executor;
    }
    public long getFreedBytes(){
        return freedBytes;
    }

    public void boost(Context context){

        ActivityManager.MemoryInfo memoryInfo = MemoryBooster.getInstance().fetchMemoryInfo(context);
        //12小时之前的时间点
        long since = System.currentTimeMillis() - 12 * 60 * 60 * 1000L;

        //计算内存使用率
        int percent = (int)((memoryInfo.totalMem - memoryInfo.availMem)*100/memoryInfo.totalMem);
        // The estimate grows with the used share and the square of the free share, and shrinks
        // with a random divisor from 50 to 69. Example: totalMem 4000 MB and availMem 1000 MB give
        // percent 75 and free share 25; with divisor 60 the estimate is 25/60*0.75*25*4000/100 =
        // 312.5 MB, or about 15.6 MB when the 5% rule applies.
        int result = new Random().nextInt(20)+50;
        float animalLayer = 100 - percent;
        //按空闲比例、使用率和随机因子估算可释放的内存
        long boostBytes = (long)(animalLayer*1.0f/result*(percent*1.0f/100.0f)*animalLayer*memoryInfo.totalMem/100.0f);
        //未设置IGNORE_AD_RULE且12小时内已清理过时，只计5%
        if(!QfqPreferencesUtil.getBoolean(context, "IGNORE_AD_RULE",false)
                && QfqPreferencesUtil.getLong(context,"LAST_SPEED_UP",0L) >= since){
            boostBytes *=0.05f;
        }
        setFreedBytes(boostBytes);

        // Changes only this local MemoryInfo, not the system, so usedPercent shows the
        // post-cleanup figure; in the example availMem becomes 687.5 MB and usedPercent is 82
        // after integer truncation.
        memoryInfo.availMem -= boostBytes;
        usedPercent = (int)((memoryInfo.totalMem - memoryInfo.availMem)*100/memoryInfo.totalMem);
    }

    public int getUsedPercent(){
        return usedPercent;
    }

    /**
     * Returns a blank MemoryInfo for a null context or a missing ActivityManager, so its fields
     * keep their defaults.
     */
    public ActivityManager.MemoryInfo fetchMemoryInfo(Context context){
        if(context == null){
            return new ActivityManager.MemoryInfo();
        }
        ActivityManager activityManager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        if(activityManager!=null){
            activityManager.getMemoryInfo(info);
        }
        return info;
    }

    public void setFreedBytes(long freedBytes){
        this.freedBytes = freedBytes;
    }

    /**
     * Does nothing when the factory returns null for a null context. Otherwise the task runs on a
     * pool thread, so listener callbacks arrive off the calling thread.
     */
    public void startTask(Context context, ScanTask.Listener listener){
        ScanTask task = TaskFactory.createTask(context,listener);
        if(task!=null){
            getExecutor().execute(task);
        }
    }
}
