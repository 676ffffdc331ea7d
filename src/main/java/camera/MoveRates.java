/*
 * Supplies easing curves that remap a progress value, normally from 0 to 1, for camera motion. The
 * basic methods give three shapes: a slow start (a power of the input), a fast start (its mirror)
 * and an S-curve built from repeated 3x^2-2x^3. The trans methods compute two shapes for the same
 * input and blend them linearly, using one of the curves or a fixed fraction as the weight. Each
 * method can first flip the input to 1-prtn so the curve runs from 1 down to 0; inputs are never
 * clamped.
 */
package camera;

public class MoveRates{

    public MoveRates(){
        
    }

//    *************************basic**************************
    public double basic_2stageLow(double prtn,int power,boolean reverse){
        if(reverse){prtn=1-prtn;}
        
        // Multiplies by the original value power times, giving prtn^(power+1): power 1 turns 0.5
        // into 0.25, and power 0 or less returns the input unchanged.
        double prtn_forLoop=prtn;
        for(int i=1;i<=power;i++){
            prtn*=prtn_forLoop;
        }
        return prtn;
    }
    
    /**
     * Computes 1-(1-prtn)^(power+1), the mirror of the low curve: power 1 turns 0.5 into 0.75.
     */
    public double basic_2stageHigh(double prtn,int power,boolean reverse){
        if(reverse){prtn=1-prtn;}
        
        prtn=1-prtn;
        double prtn_forLoop=prtn;
        for(int i=1;i<=power;i++){
            prtn*=prtn_forLoop;
        }
        prtn=1-prtn;
        
        return prtn;
    }
    public double basic_3stage(double prtn,int power,boolean reverse){
        if(reverse){prtn=1-prtn;}
        
        // Each pass keeps 0, 0.5 and 1 fixed and steepens the middle; one pass maps 0.25 to
        // 0.15625.
        for(int i=1;i<=power;i++){
            prtn=prtn+(prtn-prtn*prtn)*(2*prtn-1);//3x^2-2x^3
        }
        
        return prtn;
    }
    
//    *************************transfer****************************
//-------------------based on 1st stage---------------------------
    public double trans_1stage_2stageLow(double prtn,int power_2stage,int basedOn,boolean reverse){
        if(reverse){prtn=1-prtn;}
        double prtn_2stg=basic_2stageLow(prtn,power_2stage,false); 
        if(basedOn==1){
           return (1-prtn)*prtn+prtn_2stg*prtn;
        }
        else if(basedOn==2){
           return prtn*prtn+(1-prtn)*prtn_2stg;
        }
        else if(basedOn==3){
           return (1-prtn_2stg)*prtn+prtn_2stg*prtn_2stg;
        }
        else{
           return prtn*prtn_2stg+(1-prtn_2stg)*prtn_2stg;
        }
    }
    
    /**
     * Same four blends with the fast-start curve; prtn 0.5, power 1, basedOn 2 gives
     * 0.25+0.5*0.75=0.625.
     */
    public double trans_1stage_2stageHigh(double prtn,int power_2stage,int basedOn,boolean reverse){
        if(reverse){prtn=1-prtn;}
        double prtn_2stg=basic_2stageHigh(prtn,power_2stage,false);
        if(basedOn==1){
           return (1-prtn)*prtn+prtn_2stg*prtn;
        }
        else if(basedOn==2){
           return prtn*prtn+(1-prtn)*prtn_2stg;
        }
        else if(basedOn==3){
           return (1-prtn_2stg)*prtn+prtn_2stg*prtn_2stg;
        }
        else{
           return prtn*prtn_2stg+(1-prtn_2stg)*prtn_2stg;
        }
    }
    
    /**
     * At prtn 0.5 the S-curve also returns 0.5, so every basedOn gives 0.5 there.
     */
    public double trans_1stage_3stage(double prtn,int power_3stage,int basedOn,boolean reverse){
        if(reverse){prtn=1-prtn;}
        double prtn_3stg=basic_3stage(prtn,power_3stage,false);
        if(basedOn==1){
           return (1-prtn)*prtn+prtn_3stg*prtn;
        }
        else if(basedOn==2){
           return prtn*prtn+(1-prtn)*prtn_3stg;
        }
        else if(basedOn==3){
           return (1-prtn_3stg)*prtn+prtn_3stg*prtn_3stg;
        }
        else{
           return prtn*prtn_3stg+(1-prtn_3stg)*prtn_3stg;
        }
    }
    
//---------------------based on 2stage-------------------------
    public double trans_2stageLow_1stage(double prtn,int power_2stage,int basedOn,boolean reverse){
        if(reverse){prtn=1-prtn;}
        // The eased curve is now the first operand and the plain input the second, so basedOn 1
        // weights the blend by the low curve.
        double prtn_2stg=basic_2stageLow(prtn,power_2stage,false);
        if(basedOn==1){
           return (1-prtn_2stg)*prtn_2stg+prtn*prtn_2stg;
        }
        else if(basedOn==2){
           return prtn_2stg*prtn_2stg+(1-prtn_2stg)*prtn;
        }
        else if(basedOn==3){
           return (1-prtn)*prtn_2stg+prtn*prtn;
        }
        else{
           return prtn_2stg*prtn+(1-prtn)*prtn;
        }
    }
    /**
     * basedOn_prtn is a fixed weight: 0 returns the low curve alone, 1 the plain input, 0.5 their
     * average, e.g. 0.375 for prtn 0.5 and power 1.
     */
    public double trans_2stageLow_1stage(double prtn,int power_2stage,double basedOn_prtn,boolean reverse){
        if(reverse){prtn=1-prtn;}
        double prtn_2stg=basic_2stageLow(prtn,power_2stage,false);
        return (1-basedOn_prtn)*prtn_2stg+prtn*basedOn_prtn;
    }
    
    public double trans_2stageLow_2stageHigh(double prtn,int power_2stageLow,int power_2stageHigh,int basedOn,boolean reverse){
        if(reverse){prtn=1-prtn;}
        // Each curve gets its own power; because both keep 0 and 1 in place, every blend does too.
        double prtn_2stgLo=basic_2stageLow(prtn,power_2stageLow,false);
        double prtn_2stgHi=basic_2stageHigh(prtn,power_2stageHigh,false);
        if(basedOn==1){
           return (1-prtn_2stgLo)*prtn_2stgLo+prtn_2stgHi*prtn_2stgLo;
        }
        else if(basedOn==2){
           return prtn_2stgLo*prtn_2stgLo+(1-prtn_2stgLo)*prtn_2stgHi;
        }
        else if(basedOn==3){
           return (1-prtn_2stgHi)*prtn_2stgLo+prtn_2stgHi*prtn_2stgHi;
        }
        else{
           return prtn_2stgLo*prtn_2stgHi+(1-prtn_2stgHi)*prtn_2stgHi;
        }
    }

    public double trans_2stageLow_3stage(double prtn,int power_2stage,int power_3stage,int basedOn,boolean reverse){
        if(reverse){prtn=1-prtn;}
        // FcPt's vertical grounder ease uses powers 1 and 1, basedOn 3, reverse: prtn 0.25 flips
        // to 0.75, giving a=0.5625, b=0.84375 and a result near 0.80.
        double prtn_2stg=basic_2stageLow(prtn,power_2stage,false);
        double prtn_3stg=basic_3stage(prtn,power_3stage,false);
        if(basedOn==1){
           return (1-prtn_2stg)*prtn_2stg+prtn_3stg*prtn_2stg;
        }
        else if(basedOn==2){
           return prtn_2stg*prtn_2stg+(1-prtn_2stg)*prtn_3stg;
        }
        else if(basedOn==3){
           return (1-prtn_3stg)*prtn_2stg+prtn_3stg*prtn_3stg;
        }
        else{
           return prtn_2stg*prtn_3stg+(1-prtn_3stg)*prtn_3stg;
        }
    }
    
    /**
     * Fixed-weight form of the low/S-curve blend, weighting the S-curve by basedOn_prtn.
     */
    public double trans_2stageLow_3stage(double prtn,int power_2stage,int power_3stage,double basedOn_prtn,boolean reverse){
        if(reverse){prtn=1-prtn;}
        double prtn_2stg=basic_2stageLow(prtn,power_2stage,false);
        double prtn_3stg=basic_3stage(prtn,power_3stage,false);
        return (1-basedOn_prtn)*prtn_2stg+prtn_3stg*basedOn_prtn;
    }
    
    /**
     * FcPt's part 2 ease uses power 2, basedOn 1, reverse: prtn 0.5 flips to 0.5, the fast curve
     * gives 0.875, and the result is 0.125*0.875+0.5*0.875=0.546875.
     */
    public double trans_2stageHigh_1stage(double prtn,int power_2stage,int basedOn,boolean reverse){
        if(reverse){prtn=1-prtn;}
        double prtn_2stg=basic_2stageHigh(prtn,power_2stage,false);
        if(basedOn==1){
           return (1-prtn_2stg)*prtn_2stg+prtn*prtn_2stg;
        }
        else if(basedOn==2){
           return prtn_2stg*prtn_2stg+(1-prtn_2stg)*prtn;
        }
        else if(basedOn==3){
           return (1-prtn)*prtn_2stg+prtn*prtn;
        }
        else{
           return prtn_2stg*prtn+(1-prtn)*prtn;
        }
    }
    
    public double trans_2stageHigh_2stageLow(double prtn,int power_2stageHigh,int power_2stageLow,int basedOn,boolean reverse){
        if(reverse){prtn=1-prtn;}
        // Both curves see the same flipped input, so the blend keeps its endpoints.
        double prtn_2stgHi=basic_2stageHigh(prtn,power_2stageHigh,false);
        double prtn_2stgLo=basic_2stageLow(prtn,power_2stageLow,false);
        if(basedOn==1){
           return (1-prtn_2stgHi)*prtn_2stgHi+prtn_2stgLo*prtn_2stgHi;
        }
        else if(basedOn==2){
           return prtn_2stgHi*prtn_2stgHi+(1-prtn_2stgHi)*prtn_2stgLo;
        }
        else if(basedOn==3){
           return (1-prtn_2stgLo)*prtn_2stgHi+prtn_2stgLo*prtn_2stgLo;
        }
        else{
           return prtn_2stgHi*prtn_2stgLo+(1-prtn_2stgLo)*prtn_2stgLo;
        }
    }
    
    public double trans_2stageHigh_3stage(double prtn,int power_2stage,int power_3stage,int basedOn,boolean reverse){
        // Handing reverse to each basic curve gives the same inputs as flipping prtn here, since
        // each basic method flips its own copy.
        double prtn_2stg=basic_2stageHigh(prtn,power_2stage,reverse);
        double prtn_3stg=basic_3stage(prtn,power_3stage,reverse);
        if(basedOn==1){
           return (1-prtn_2stg)*prtn_2stg+prtn_3stg*prtn_2stg;
        }
        else if(basedOn==2){
           return prtn_2stg*prtn_2stg+(1-prtn_2stg)*prtn_3stg;
        }
        else if(basedOn==3){
           return (1-prtn_3stg)*prtn_2stg+prtn_3stg*prtn_3stg;
        }
        else{
           return prtn_2stg*prtn_3stg+(1-prtn_3stg)*prtn_3stg;
        }
    }
    
//---------------------based on 3stage---------------------------
    public double trans_3stage_1stage(double prtn,int power_3stage,int basedOn,boolean reverse){
        if(reverse){prtn=1-prtn;}
        // Mirror of trans_1stage_3stage with the S-curve as the first operand.
        double prtn_3stg=basic_3stage(prtn,power_3stage,false);
        if(basedOn==1){
           return (1-prtn_3stg)*prtn_3stg+prtn*prtn_3stg;
        }
        else if(basedOn==2){
           return prtn_3stg*prtn_3stg+(1-prtn_3stg)*prtn;
        }
        else if(basedOn==3){
           return (1-prtn)*prtn_3stg+prtn*prtn;
        }
        else{
           return prtn_3stg*prtn+(1-prtn)*prtn;
        }
    }
    
    public double trans_3stage_2stageLow(double prtn,int power_3stage,int power_2stage,int basedOn,boolean reverse){
        if(reverse){prtn=1-prtn;}
        // FcPt's horizontal ease uses powers 1 and 2, basedOn 4, reverse: prtn 0.5 gives a=0.5,
        // b=0.125 and 0.0625+0.875*0.125=0.171875.
        double prtn_3stg=basic_3stage(prtn,power_3stage,false);
        double prtn_2stg=basic_2stageLow(prtn,power_2stage,false);
        if(basedOn==1){
           return (1-prtn_3stg)*prtn_3stg+prtn_2stg*prtn_3stg;
        }
        else if(basedOn==2){
           return prtn_3stg*prtn_3stg+(1-prtn_3stg)*prtn_2stg;
        }
        else if(basedOn==3){
           return (1-prtn_2stg)*prtn_3stg+prtn_2stg*prtn_2stg;
        }
        else{
           return prtn_3stg*prtn_2stg+(1-prtn_2stg)*prtn_2stg;
        }
    }
    
    public double trans_3stage_2stageHigh(double prtn,int power_3stage,int power_2stage,int basedOn,boolean reverse){
        if(reverse){prtn=1-prtn;}
        double prtn_3stg=basic_3stage(prtn,power_3stage,false);
        double prtn_2stg=basic_2stageHigh(prtn,power_2stage,false);
        // Since && binds tighter than ||, reverse true makes basedOn 1 and 2 trade formulas, as do
        // 3 and 4; any basedOn outside 1 to 4 lands in the last branch.
        if(basedOn==1&&!reverse||basedOn==2&&reverse){
           return ((1-prtn_3stg)*prtn_3stg+prtn_2stg*prtn_3stg);
        }
        else if(basedOn==1&&reverse||basedOn==2&&!reverse){
           return (prtn_3stg*prtn_3stg+(1-prtn_3stg)*prtn_2stg);
        }
        else if(basedOn==3&&!reverse||basedOn==4&&reverse){
           return ((1-prtn_2stg)*prtn_3stg+prtn_2stg*prtn_2stg);
        }
        else{
           return (prtn_3stg*prtn_2stg+(1-prtn_2stg)*prtn_2stg);
        }
    }

}
